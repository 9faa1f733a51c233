package fsutil

import okio.FileSystem
import okio.Path

/** File helpers of the disk cache editor (callback.CacheEditor). */
object FileSystemExt {
    /** Creates [file] empty unless it exists already. */
    @JvmStatic
    fun createFile(fileSystem: FileSystem, file: Path) {
        if (!fileSystem.exists(file)) fileSystem.sink(file).close()
    }
}
