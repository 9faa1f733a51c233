package com.drameto.cp.base.dig

import android.content.Context
import android.view.LayoutInflater
import com.drameto.cp.base.databinding.DigMesssageBinding

 class MessageBottomDig protected constructor() : BaseDig<DigMesssageBinding>(null as Context, null as (LayoutInflater) -> DigMesssageBinding){
    /**
     * Nothing to set up; the inflated message layout is used as is.
     */
    override fun initContent() {

    }


}
