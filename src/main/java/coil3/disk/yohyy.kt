package coil3.disk

import callback.CacheEditor
import callback.CacheEntry
import okio.FileSystem

/**
 * The disk cache callback.CacheEditor edits (coil's own disk LRU cache is internal): its lock
 * (`ynhp_hcc_`), its file system (`ka_$_`) and the end of an edit.
 */
class yohyy(@JvmField val `ka_$_`: FileSystem) {
    @JvmField
    val ynhp_hcc_ = Any()

    companion object {
        /**
         * Ends [editor]'s edit: on success each written dirty file replaces its clean file, else the
         * dirty files are deleted; the entry is then free for the next editor.
         */
        @JvmStatic
        fun yohyy(cache: yohyy, editor: CacheEditor, success: Boolean) {
            val entry = editor.entry as CacheEntry
            val written = editor.pending as BooleanArray
            for (i in entry.dirtyFiles.indices) {
                val dirty = entry.dirtyFiles[i]
                if (success && written[i]) cache.`ka_$_`.atomicMove(dirty, entry.cleanFiles[i])
                else cache.`ka_$_`.delete(dirty, mustExist = false)
            }
            entry.currentEditor = null
        }
    }
}
