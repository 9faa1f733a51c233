package common

/** A picker row that shows a label. */
interface LabelProvider {
    fun getLabel(): String
}
