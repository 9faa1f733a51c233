package com.drameto.chapeocredit.ui.dig

import android.app.Dialog
import android.content.Context

/** A dialog whose confirm closes it and runs [onConfirm] (brarino.TaskFunction case 14). */
class ConfirmDialog(context: Context, var onConfirm: (() -> Unit)? = null) : Dialog(context)
