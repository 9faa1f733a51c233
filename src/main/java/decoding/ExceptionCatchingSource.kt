package decoding

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * A source that remembers the exception a read threw, so the caller can rethrow it after
 * BitmapFactory has swallowed it.
 */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {

    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
