package repository

import api.CommonApi
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults

/** The application form: profile, dictionaries, regions, rules. */
class WriteRepository(val api: CommonApi) {
    val service: CommonApi get() = api
    val addressApi: CommonApi get() = api

    /** The dictionary entries of one code type. */
    suspend fun fetchSysCodes(code: String): ICHttpResults<List<ICSysCodeResults>> = api.getSysCodes(code)

    suspend fun getSysCode(code: String) = fetchSysCodes(code)
}
