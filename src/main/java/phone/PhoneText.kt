package phone

/** The local number: digits only, without the 254 code or a leading 0 ("0712 345 678" -> "712345678"). */
fun String.normalizePhone(): String = filter { it.isDigit() }.removePrefix("254").removePrefix("0")
