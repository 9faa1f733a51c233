package handlers

import kotlinx.coroutines.CoroutineExceptionHandler

/** Handler of the fire-and-forget report coroutines ([kind] names the caller): a failed report is dropped. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CoroutineErrorHandler(kind: Int): CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
