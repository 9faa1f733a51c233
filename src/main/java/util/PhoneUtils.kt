package util

/** Phone numbers as the server takes them. */
object PhoneUtils {
    /** The local number behind its country calling code, e.g. "254" + "712345678". */
    @JvmStatic
    fun formatPhone(countryCode: String, phone: String): String = countryCode + phone
}
