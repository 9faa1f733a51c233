/*
 * Wraps one occupation code lookup as a no-argument suspend block for use with the stored p2.
 */
package com.drameto.chapeocredit.ui.vvm

import collector.Write2VvmCollector

/**
 * 직업 시스템 코드를 조회해 수집기로 전달한다.
 */
internal class OccupationSilentDatasLambda(
    private val vvm: Write2Vvm,
    private val p2: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Collector argument 3 marks these results; the marital status lookup passes 2.
        vvm.gggtSysCodeSlientDatas("KEN_WORK_PROFESSION_TYPE", p2)
            .collect(Write2VvmCollector(vvm, 3))
    }
}
