/*
 * Posts each value collected from the income-type code flow to incomeData.
 */
package com.drameto.chapeocredit.ui.vvm

internal suspend fun Write2Vvm.gggtIncomeSilentDatas1(code: String) {
    gggtSysCodeSlientDatas2("KEN_WORK_INCOME_TYPE", code).collect {
        incomeData.postValue(it)
    }
}
