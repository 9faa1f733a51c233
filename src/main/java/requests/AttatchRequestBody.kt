/*
 * Carries an attachment list for JSON; toString labels it by its serialized key.
 */
package requests

import com.google.gson.annotations.SerializedName

data class AttatchRequestBody(
    @SerializedName("VGTGSEv")
    var attachments: List<Any>? = emptyList()
) {
    override fun toString(): String = "AttatchRequestBody(VGTGSEv=$attachments)"
}
