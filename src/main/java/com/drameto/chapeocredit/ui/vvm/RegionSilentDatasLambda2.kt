package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.icresult.ICHttpResults
import kotlin.jvm.internal.Ref

/**
 * 첫 번째 조회 값과 두 번째 조회 데이터를 한 쌍으로 게시한다.
 */
internal class RegionSilentDatasLambda2(private val vvm: Write2Vvm,
                                        private val p1: Ref.ObjectRef<String>,
) : suspend (ICHttpResults<String>?) -> Unit {
    override suspend fun invoke(mresults: ICHttpResults<String>?) {
        // A null result or null data yields an empty second value; p1 is read at call time.
        vvm.regionResult.postValue(Pair(p1.element, mresults?.data ?: ""))
    }
}
