package cache

import java.io.File
import java.util.Locale

/** Sizes of the app's cache folders, as the account page shows them. */
object CacheSizeUtils {
    /** Bytes of all files under [dir] (0 for a missing folder). */
    fun getDirectorySize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** "0 K", "12.5 K", "3.2 M", "1.1 G". */
    fun formatByteSize(bytes: Long): String {
        val kb = bytes / 1024.0
        return when {
            kb < 1 -> "0 K"
            kb < 1024 -> String.format(Locale.US, "%.1f K", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.1f M", kb / 1024)
            else -> String.format(Locale.US, "%.1f G", kb / 1024 / 1024)
        }
    }
}
