package storage

import java.io.File

object FileUtils {
    /** Deletes everything inside [dir], keeping the folder itself. */
    fun deleteRecursively(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
