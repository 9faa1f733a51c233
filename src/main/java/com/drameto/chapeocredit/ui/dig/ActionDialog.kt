package com.drameto.chapeocredit.ui.dig

import android.app.Dialog
import android.content.Context

/** A dialog whose action runs [onAction] and closes it (brarino.TaskFunction case 13). */
class ActionDialog(context: Context, var onAction: (() -> Unit)? = null) : Dialog(context)
