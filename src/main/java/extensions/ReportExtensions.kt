package extensions

import com.google.gson.JsonObject
import okhttp3.RequestBody
import util.AppUtils
import valvanix.HelpPrefs
import kotlin.text.removePrefix as textRemovePrefix

/** The object as a JSON request body. */
fun JsonObject.toRequestBody(): RequestBody = AppUtils.toRequestBody(this)

fun String.removePrefix(prefix: CharSequence): String = textRemovePrefix(prefix)

/** The signed-in phone is a Kenyan mobile number (7xx/1xx, 9 digits after a leading 0), so it takes the 254 code. */
fun isValidCountry(): Boolean = Regex("0?[17]\\d{8}").matches(HelpPrefs.getPhoneNumber())

/** Shows the text as a short toast. */
fun String.logMessage() = AppUtils.toast(this)
