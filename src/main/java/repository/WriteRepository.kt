package repository

import api.CommonApi
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults

/** The application form: profile, dictionaries, regions, rules. */
class WriteRepository(val api: CommonApi) {
    val service: CommonApi get() = api
    val addressApi: CommonApi get() = api

    /** The dictionary entries of one code type. */
    suspend fun fetchSysCodes(code: String): ICHttpResults<List<ICSysCodeResults>> = api.getSysCodes(code)

    suspend fun getSysCode(code: String) = fetchSysCodes(code)

    /** The regions under the given parent code(s), e.g. KEN_APPLY_PROVINCE -> counties. */
    suspend fun fetchRegionCodes(parentCodes: List<String>): ICHttpResults<List<ICAddressCodeResults>> =
        api.getAddressCodes(parentCodes.joinToString(","))

    /** The sub-regions of a region; a null region asks with an empty code. */
    suspend fun addressCode(region: ICAddressCodeResults?) = api.getAddressCodes(region?.addressCodeValue.orEmpty())

    /** The applicant's profile the form starts from. */
    suspend fun fetchInitWrite2(): ICHttpResults<ICMarketInfoResults> = api.getMarketInfo()
}
