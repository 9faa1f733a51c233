package collections

/** The array-to-list helper brarino.TaskFunction (case 16) calls. */
object CollectionUtils {
    @JvmStatic
    fun asList(array: Array<Any?>): List<Any?> = array.asList()
}
