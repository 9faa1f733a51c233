/*
 * Limits a dialer-style key listener to upper- and lower-case Latin letters plus space, and
 * reports plain text input.
 */
package bribeto

import android.text.InputType
import android.text.method.DialerKeyListener

class AlphaSpaceKeyListener(private val utype: Int) : DialerKeyListener() {
    override fun getAcceptedChars(): CharArray {
        // Both branches return the same set, so utype does not change the result.
        return when (utype) {
            0 -> "ABCDEFGHIJKLMNOPQRSTUVWXYZ abcdefghijklmnopqrstuvwxyz".toCharArray()
            else -> "ABCDEFGHIJKLMNOPQRSTUVWXYZ abcdefghijklmnopqrstuvwxyz".toCharArray()
        }
    }

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT
    }
}
