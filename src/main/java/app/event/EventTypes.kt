package app.event

/** An event to send and its payload encoding: datatransport's Event and Encoding. */
typealias EventData = com.google.android.datatransport.Event<*>
typealias EventEncoding = com.google.android.datatransport.Encoding
