package app.markers

/** Listener the OTP screen hands to the SMS countdown widget; the widget reaches the screen through it. */
interface ResendStartCallback

/** As [ResendStartCallback], for the end of the SMS countdown. */
interface ResendFinishCallback

/** Listener handed to the WhatsApp countdown widget at its start. */
interface WCodeStartCallback

/** As [WCodeStartCallback], for the end of the WhatsApp countdown. */
interface WCodeFinishCallback

/** Listener of the crash screen's restart countdown. */
interface CodeFinishCallback
