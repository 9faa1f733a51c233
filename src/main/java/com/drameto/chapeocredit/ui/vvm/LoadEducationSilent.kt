/*
 * Collects the education code flow for value and posts the first entry of each emission to
 * education.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.app.MyException

suspend fun Write2Vvm.loadEducationSilent(value: String) {
    gggtSysCodeSlientDatas("KEN_HIGH_EDUCATION", value).collect { data ->
        if (data?.data.orEmpty().isNullOrEmpty())
            // Thrown inside collect, so collection stops at that emission.
            throw MyException("Education data is null")
        education.postValue(data?.data?.get(0))
    }
}
