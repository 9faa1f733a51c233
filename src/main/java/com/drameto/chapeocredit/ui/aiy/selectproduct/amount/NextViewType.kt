package com.drameto.chapeocredit.ui.aiy.selectproduct.amount

/** Where the amount screen goes on: the default is on to the loan preview. */
enum class NextViewType { NEXT_VIEW_TYPE_DEFAULT }
