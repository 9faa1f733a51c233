/*
 * Editor that takes one of three roles, chosen by its constructor: a string preference that is
 * read lazily and then cached, an editor for a two-slot disk-cache entry, or a handler that turns
 * a listener registration into a location remote call. The fields are typed Any and cast for each
 * role, so calling a method that belongs to another role throws ClassCastException.
 */
package callback

import android.content.SharedPreferences
import api.ApiClient
import client.ClientHandle
import calravan.ListenerMarker
import connection.ListenerRegistration
import connection.ResultHandler
import fsutil.FileSystemExt
import io.ColorSpace2
import location.LocationRemoteCall
import measurement.PreferenceStore
import app.task.CompletionSource

class CacheEditor : ResultHandler {
    /**
     * Set when a disk edit commits or the preference is first read; the registration role sets it
     * at construction and onResult passes it on.
     */
    var done = false
    val cacheHolder: Any
    val entry: Any
    var pending: Any? = null


    constructor(v: PreferenceStore, entry: String) {
        this.cacheHolder = v
        checkNotNull(entry)
        this.entry = entry
    }

    /**
     * In the disk role, pending holds one written flag per file slot, so the index must be 0 or 1.
     */
    constructor(diskCache: coil3.disk.yohyy, entry: CacheEntry) {
        this.cacheHolder = diskCache
        this.entry = entry
        this.pending = BooleanArray(2)
    }

    @Synchronized
    fun snapshot(): ListenerRegistration? {
        return pending as ListenerRegistration?;
    }

        fun commit(success: Boolean) {
        synchronized((this.cacheHolder as coil3.disk.yohyy).ynhp_hcc_, {
            check(!done) { "editor is closed" }
            // Only the entry's current editor reports its outcome. A stale editor is still marked
            // closed, and a second commit fails the check.
            if ((entry as CacheEntry).currentEditor == this) {
                coil3.disk.yohyy.yohyy(cacheHolder as coil3.disk.yohyy, this, success)
            }
            done = true
        })
    }

    constructor(v: ClientHandle, sp_const: ListenerRegistration) {
        val call = LocationRemoteCall.INSTANCE
        this.cacheHolder = v
        this.done = true
        this.pending = sp_const
        this.entry = call

    }

    fun newFile(index: Int): ColorSpace2 {
        val cache = cacheHolder as coil3.disk.yohyy
        synchronized(cache.ynhp_hcc_, {
            check(!done) { "editor is closed" }
            (this.pending as BooleanArray)[index] = true
            val file = (entry as CacheEntry).dirtyFiles[index] as ColorSpace2
            FileSystemExt.createFile(cache.`ka_$_`, file)
            return file
        })
    }

    /**
     * Storage is read only on the first call; later calls return the cached value, even when it is
     * null.
     */
    fun readString(): String? {
        if (!done) {
            this.done = true
            this.pending =
                (this.cacheHolder as PreferenceStore).preferences().getString(this.entry as String, null)
        }
        return this.pending as String?
    }

    fun writeString(value: String?) {
        val edit: SharedPreferences.Editor = (cacheHolder as (PreferenceStore)).preferences().edit()
        edit.putString((this.entry as String?), value)
        edit.apply()
        this.pending = value
    }

    override fun onResult(key: ApiClient, value: Any) {
        val client = key as ListenerMarker
        @Suppress("UNCHECKED_CAST")
        val completion = value as CompletionSource<Boolean>
        var wasDone = false
        // Take the registered key and clear the registration.
        val command = synchronized(this) {
            // The key, the done flag and the clear are taken together under the same lock that
            // snapshot uses.
            val registration = this.pending as ListenerRegistration
            val currentKey = registration.listenerKey
            wasDone = done
            registration.clear()
            currentKey
        }
        // With no registered key, the completion is set to false; otherwise it goes to the remote
        // call, which runs outside the lock.
        if (command == null) {
            completion.set(false)
        } else {
            (this.entry as LocationRemoteCall).execute(client, command, wasDone, completion)
        }
    }
}
