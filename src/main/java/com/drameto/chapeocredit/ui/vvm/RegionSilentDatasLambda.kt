package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.icresult.ICHttpResults
import kotlin.jvm.internal.Ref

/**
 * 첫 번째 키로 조회한 값을 p2 에 저장한 뒤, 두 번째 키로 조회한 결과를 반환한다.
 * 각 조회 결과는 handleErrorCode 로 확인한다.
 */
internal class RegionSilentDatasLambda(private val vvm: Write2Vvm,
                                       private val firstKey: String,
                                       private val p2: Ref.ObjectRef<String>,
                                       private val secondKey: String,
) : suspend () -> ICHttpResults<String> {
    override suspend fun invoke(): ICHttpResults<String> {
        val tempLevel2 = vvm.writeRepository.api.getRegionData(firstKey)
        handleErrorCode(tempLevel2.code, tempLevel2.message ?: "")
        // Null data is stored as an empty string, so p2 never holds null.
        p2.element = tempLevel2.data ?: ""
        // p2 is already set here, so it keeps the first value even if this second lookup fails.
        val tempLevel3 = vvm.writeRepository.api.getRegionData(secondKey)
        handleErrorCode(tempLevel3.code, tempLevel3.message ?: "")


        return tempLevel3
    }
}
