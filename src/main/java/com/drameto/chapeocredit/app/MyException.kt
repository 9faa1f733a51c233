package com.drameto.chapeocredit.app

/** A business error whose message is shown to the user. */
class MyException(message: String?) : Exception(message)
