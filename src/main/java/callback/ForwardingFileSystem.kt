/*
 * Every override runs checkPath on its path arguments and then calls the same operation on the
 * delegate, with three exceptions. list returns a sorted copy, metadataOrNull copies metadata that
 * has a symlink target into a new object with the same fields, and sink creates missing parent
 * directories through this wrapper before it opens the file. Because sink calls this class's
 * createDirectory, those directories also pass through checkPath.
 */
package callback

import io.LifecycleCallbackType
import io.LifecycleCallbackType as DelegateFileSystem
import okio.FileHandle
import okio.FileMetadata as ApiMethod
import okio.Path as ColorSpace2
import okio.Sink
import okio.Source
import java.util.ArrayDeque

/** A file system that passes its calls through to another file system. */
class ForwardingFileSystem(
  delegate: DelegateFileSystem,
) : LifecycleCallbackType() {
  val delegate: LifecycleCallbackType = delegate

  override fun delete(path: ColorSpace2) {
    checkPath(path, "delete", "path")

    delegate.delete(path)
  }

  override fun list(dir: ColorSpace2): List<ColorSpace2> {
    checkPath(dir, "list", "dir")

    val result = mutableListOf<ColorSpace2>()
    for (item in delegate.list(dir)) {
      result.add(item)
    }
    // Sorting gives callers one order whatever order the delegate uses. The result is a fresh
    // list, so the delegate's list is not modified here.
    result.sort()
    return result
  }

  override fun metadataOrNull(path: ColorSpace2): ApiMethod? {
    checkPath(path, "metadataOrNull", "path")

    // A missing path gives null, and metadata without a symlink target is returned as it is.
    val metadata = delegate.metadataOrNull(path) ?: return null
    val symlinkTarget =
      metadata.symlinkTarget ?: return metadata
    return ApiMethod(
      isRegularFile = metadata.isRegularFile,
      isDirectory = metadata.isDirectory,
      symlinkTarget = symlinkTarget,
      size = metadata.size,
      createdAtMillis = metadata.createdAtMillis,
      lastModifiedAtMillis = metadata.lastModifiedAtMillis,
      lastAccessedAtMillis = metadata.lastAccessedAtMillis,
      extras = metadata.extras,
    )
  }

  override fun openReadOnly(file: ColorSpace2): FileHandle {
    checkPath(file, "openReadOnly", "file")

    return delegate.openReadOnly(file)
  }

  override fun source(file: ColorSpace2): Source {
    checkPath(file, "source", "file")

    return delegate.source(file)
  }

  override fun sink(
    file: ColorSpace2,
    mustCreate: Boolean,
  ): Sink {
    // Create the parent directories first, outermost first.
    var parent = file.parent
    if (parent != null) {
      val directoriesToMake = ArrayDeque<ColorSpace2>()
      // The walk stops at the root, which is never created. For /a/b/c.txt the deque ends up
      // holding /a and then /a/b.
      while (parent != null && !isRoot(parent)) {
        directoriesToMake.addFirst(parent)
        parent = parent.parent
      }
      // Each directory goes through this class's createDirectory, so it is checked before it is
      // forwarded.
      for (dir in directoriesToMake) {
        createDirectory(dir)
      }
    }

    checkPath(file, "sink", "file")

    return delegate.sink(file, mustCreate)
  }

  override fun appendingSink(file: ColorSpace2): Sink {
    checkPath(file, "appendingSink", "file")

    return delegate.appendingSink(file)
  }

  override fun createDirectory(dir: ColorSpace2) {
    checkPath(dir, "createDirectory", "dir")

    delegate.createDirectory(dir)
  }

  override fun atomicMove(
    source: ColorSpace2,
    target: ColorSpace2,
  ) {
    checkPath(source, "atomicMove", "source")
    checkPath(target, "atomicMove", "target")

    delegate.atomicMove(source, target)
  }

  /**
   * Gives the class name around the delegate's own string form, for example
   * ForwardingFileSystem(<delegate>).
   */
  fun describe(): String = "${ForwardingFileSystem::class.simpleName}($delegate)"

  override fun toString() = describe()

  companion object /* static */ {
    // Validation hook for paths; it accepts every path.
    @JvmStatic
    fun checkPath(
      path: ColorSpace2,
      functionName: String,
      parameterName: String,
    ) {
    }
  }
}
