package com.drameto.chapeocredit.ui.aiy.loanpay

import android.widget.TextView
import com.drameto.cp.base.strategy.base.ILifeStrategy
import com.drameto.cp.widget.titlebar.TitleBarWidget

// The pay screens drive their strategies in three steps: attach (registers with the screen's
// lifecycle), set up (views and clicks, then the first load), start.
fun Any.attach() = (this as ILifeStrategy).onCreateStrategy()
fun Any.setup() = (this as ILifeStrategy).onPauseStrategy()
fun Any.start() = (this as ILifeStrategy).onResumeStrategy()
fun Any?.onCreateStrategy() = (this as ILifeStrategy).onCreateStrategy()
fun Any?.onPauseStrategy() = (this as ILifeStrategy).onPauseStrategy()
fun Any?.onResumeStrategy() = (this as ILifeStrategy).onResumeStrategy()

// The title bar under the names the pay screens use.
fun TitleBarWidget.setBackClickListener(action: () -> Any?) = setOnBackClick(action)
val TitleBarWidget.titleText: TextView get() = titleView
val TitleBarWidget.tvTitle: TextView get() = titleView
var TitleBarWidget.clickAction: (() -> Any?)?
    get() = null
    set(value) = setOnBackClick(value)
