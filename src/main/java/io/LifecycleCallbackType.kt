package io

import okio.FileHandle
import okio.FileMetadata
import okio.Path
import okio.Sink
import okio.Source

/**
 * Stand-in: the file-system base callback.ForwardingFileSystem extends and forwards to, with the calls it
 * makes, on okio's types.
 */
abstract class LifecycleCallbackType {
    abstract fun delete(path: Path)

    abstract fun list(dir: Path): List<Path>

    abstract fun metadataOrNull(path: Path): FileMetadata?

    abstract fun openReadOnly(file: Path): FileHandle

    abstract fun source(file: Path): Source

    abstract fun sink(file: Path, mustCreate: Boolean): Sink

    abstract fun appendingSink(file: Path): Sink

    abstract fun createDirectory(dir: Path)

    abstract fun atomicMove(source: Path, target: Path)

    /** True for a root such as "/". */
    fun isRoot(path: Path): Boolean = path.isRoot
}
