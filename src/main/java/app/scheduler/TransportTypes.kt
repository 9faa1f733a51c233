package app.scheduler

import com.google.android.datatransport.Encoding

/** The transport runtime's parts under the names app.lottie.parse.TransportJobBuilder uses. */
typealias EncodedPayload = com.google.android.datatransport.runtime.EncodedPayload
typealias EventDispatcher = dispatch.EventDispatcher
typealias EventDispatchTask = dispatch.EventDispatchTask

/** An encoded payload from transformed bytes; missing bytes fail as the runtime's own check does. */
fun EncodedPayload(encoding: Encoding, bytes: ByteArray?): EncodedPayload =
    com.google.android.datatransport.runtime.EncodedPayload(encoding, bytes ?: throw NullPointerException("bytes is null"))
