package com.drameto.chapeocredit.ui.vvm

/**
 * 기본값으로 되돌리고 로딩 상태를 해제한다.
 */
internal class InitWrite2DatasLambda(private val vvm: Write2Vvm) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        // The string argument is ignored; defaults are restored before the loading flag is
        // cleared.
        vvm.resetDefaults()
        vvm.loading.postValue(false)
    }
}
