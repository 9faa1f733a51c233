package com.drameto.chapeocredit.ui.vvm

import api.CommonApi
import com.drameto.chapeocredit.icresult.ICAddressCodeResults

// The names the Write2Vvm pieces call, joined to the CommonApi endpoints and fields they stand for.

/** Regions under a parent code (FetchFirstAddressDatas). */
internal suspend fun CommonApi.fetchAddresses(parentCode: String) = getAddressCodes(parentCode)

/** Sub-regions of a region code (Write2VvmGggtSecondAddressDatas1). */
internal suspend fun CommonApi.getAddressByCode(code: String) = getAddressCodes(code)

/** A region's name by its code (RegionSilentDatasLambda). */
internal suspend fun CommonApi.getRegionData(code: String) = getAddressName(code)

/** The dictionary entries of a type under a value (the silent code loads). */
internal suspend fun CommonApi.getSysCodeSilent(code: String, value: String) = getSysSubCodes(code, value)

internal fun ICAddressCodeResults.getAddressCode() = addressCodeValue
