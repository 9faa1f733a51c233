/*
 * Bottom sheet that shows the DigMesssageBinding layout as inflated, with no extra setup.
 */
package com.drameto.cp.base.dig

import android.content.Context
import com.drameto.cp.base.databinding.DigMesssageBinding

 class MessageBottomDig(context: Context) : BaseDig<DigMesssageBinding>(context, DigMesssageBinding::inflate){
    override fun initContent() {

    }


}
