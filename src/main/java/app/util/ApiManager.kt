/*
 * Stores three untyped slots whose meaning depends on tag, and serves as upload listener, task
 * listener, call adapter, encoder or builder according to that layout. Each constructor sets tag
 * and fills the slots in its own order. Methods cast the slots to the types they need, and only
 * onUploadResult and clone branch on tag, so calling a method on an instance of another layout
 * casts the wrong objects.
 */
package app.util

import app.descriptor.ClassifierWithParameters
import app.encoding.ObjectValueEncoder
import app.entry.EntryValue
import app.entrysource.EntrySource
import app.finder.ClassFileFinder
import app.layer.LayerMask
import app.measurement.MeasurementFlags
import app.measurement.NetworkCallback
import app.measurement.QueuedBatch
import app.measurement.StatusUpdate
import app.measurement.UploadCallback
import app.measurement.UploadRow
import app.measurement.UploadService
import app.net.ApiCall
import app.net.ApiCallAdapter
import app.net.ExecutorApiCall
import app.protobuf.ProtoEncoderContext
import app.scheduler.DelayConfig
import app.task.ApiTask
import app.task.ApiTaskListener
import app.token.TransformResult
import app.work.DeferredAction
import app.work.TaskScheduler
import com.google.android.gms.measurement.internal.zzmg
import com.google.firebase.encoders.EncodingException
import com.google.firebase.installations.remote.TokenResult.ResponseCode
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.ranges.IntRange

/**
 * 多用途持有者：[first]、[second]、[third] 三个槽位的含义由 [tag] 决定。
 */
class ApiManager : ApiTaskListener, UploadCallback, NetworkCallback, ApiCallAdapter, Cloneable {

    var tag: Int = 10
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor()

    /**
     * Kind 11 fills only first, and kind 5 fills two fresh source objects and an empty list; any
     * other kind leaves every slot null.
     */
    constructor(kind: Int) {
        tag = kind
        when (kind) {
            11 -> first = com.google.common.collect.nenae_2.nenae()
            5 -> {
                second = com.google.android.gms.internal.measurement.`cec_$ohc`("", 0L, null)
                third = com.google.android.gms.internal.measurement.`cec_$ohc`("", 0L, null)
                first = ArrayList<Any?>()
            }
        }
    }

    constructor(
        classifierDescriptor: ClassifierWithParameters,
        arguments: List<*>,
        outer: ApiManager?
    ) {
        tag = 18
        second = classifierDescriptor
        first = arguments
        third = outer
    }

    /**
     * Tag 5 layout used by clone: third is a clone of source taken now, and first is an empty list
     * for copied entries.
     */
    constructor(source: com.google.android.gms.internal.measurement.`cec_$ohc`) {
        tag = 5
        second = source
        third = source.clone() as com.google.android.gms.internal.measurement.`cec_$ohc`
        first = ArrayList<Any?>()
    }

    constructor(holder: com.google.android.gms.measurement.internal.`cec_$ohc`?, text: String?, list: ArrayList<*>?) {
        tag = 8
        second = text
        first = list
        third = holder
    }

    /**
     * Here o, o1 and o2 go to first, second and third; the overload below rotates them (o to
     * third, o1 to first, o2 to second), and only the position of the Int picks between the two.
     */
    constructor(o: Any?, o1: Any?, kind: Int, o2: Any?) {
        tag = kind
        first = o
        second = o1
        third = o2
    }

    constructor(o: Any?, o1: Any?, o2: Any?, kind: Int) {
        tag = kind
        first = o1
        second = o2
        third = o
    }

    constructor(s: String?, v: EntryValue?, source: EntrySource?) {
        tag = 3
        third = s
        first = v
        second = source
    }

    /**
     * Builds lists parallel to the layers: index i of first animates layer i's path keyframes and
     * index i of second its opacity; a non-LayerMask element throws ClassCastException, and an
     * empty list gives two empty lists.
     */
    constructor(list: List<*>) {
        tag = 0
        first = ArrayList<Any?>(list.size)
        second = ArrayList<Any?>(list.size)
        third = list
        for (item in list) {
            val path = (item as LayerMask).path
            (first as MutableList<Any?>).add(PathAnimation(path.keyframes as List<*>))
            val opacity = item.opacity
            (second as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    constructor(range: IntRange, unboxParameters: Array<List<*>?>, method: Method?) {
        tag = 17
        first = range
        second = unboxParameters
        third = method
    }

    constructor(
        resolver: kotlin.reflect.jvm.internal.impl.load.kotlin.`cec_$ohc`,
        kotlinClassFinder: ClassFileFinder
    ) {
        tag = 19
        first = resolver
        second = kotlinClassFinder
        third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Ignores tag: each null slot adds its name to missing, and check then throws
     * IllegalStateException; a slot of another type throws ClassCastException first.
     */
    fun buildConfigValue(): DelayConfig {
        var missing = ""
        if (first as Long? == null) missing = " delta"
        // With first and second null the message reads "Missing required properties: delta
        // maxAllowedDelay".
        if (second as Long? == null) missing += " maxAllowedDelay"
        if (third as Set<*>? == null) missing = CommonUtils.concat(missing, " flags")
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return DelayConfig(first as Long, second as Long, third as Set<*>)
    }

    fun buildTokenResult(): TransformResult {
        var missing = ""
        // Only second is required; first and third may be null and pass through unchanged.
        if (second as Long? == null) missing += " tokenExpirationTimestamp"
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return TransformResult(
            first as String?,
            second as Long,
            third as ResponseCode?
        )
    }

    override fun getType(): Type? = first as Type?

    override fun onCreateStrategy(e: ApiCall?): Any? {
        // With second null the call is returned as is; otherwise it is wrapped in ExecutorApiCall
        // with that Executor.
        val executor = second as Executor?
        return if (executor != null) ExecutorApiCall(executor, e) else e
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (tag) {
            // The copy's second clones this second, and its third is cloned from that copy rather
            // than from this third; each entry of first is cloned into the copy's list.
            5 -> {
                val manager = ApiManager(
                    (second as com.google.android.gms.internal.measurement.`cec_$ohc`).clone()
                        as com.google.android.gms.internal.measurement.`cec_$ohc`
                )
                for (event in (first as List<com.google.android.gms.internal.measurement.`cec_$ohc`>)) {
                    (manager.first as MutableList<Any?>)
                        .add(event.clone() as com.google.android.gms.internal.measurement.`cec_$ohc`)
                }
                manager
            }
            // Other kinds are not cloneable.
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Ignores result: drops key second from the scheduler's pending tasks under that map's lock,
     * then cancels the future without interrupting a running task.
     */
    override fun onTaskComplete(result: ApiTask?) {
        val scheduler = first as TaskScheduler
        val key = second as String
        val scheduledFuture: Future<*> = third as ScheduledFuture<*>
        synchronized(scheduler.pendingTasks) { scheduler.pendingTasks.remove(key) }
        scheduledFuture.cancel(false)
    }

    @Throws(IOException::class)
    fun encode(o: Any?, stream: ByteArrayOutputStream) {
        // The first slot maps classes to encoders by exact runtime class, so a subclass needs its
        // own entry; a null object encodes nothing, and an unmapped class throws
        // EncodingException.
        val map = first as Map<*, *>
        val encoder = ProtoEncoderContext(stream, map, second as Map<*, *>, third as ObjectValueEncoder?)
        if (o != null) {
            val handler = map[o.javaClass] as ObjectValueEncoder?
                ?: throw EncodingException("No encoder for " + o.javaClass)
            handler.encode(o, encoder)
        }
    }

    override fun onUploadResult(appId: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        val kind = tag
        when (kind) {
            7 -> {
                val owner = first as UploadService
                val result = second as AtomicReference<zzmg>
                val row = third as UploadRow
                owner.assertOnWorkerThread()
                val uploadStatus: zzmg
                // Success needs status 200, 204 or 304 and no error: 304 with a null error is
                // SUCCESS, while 200 with an error is not.
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    owner.logger().verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
                    uploadStatus = zzmg.SUCCESS
                } else {
                    // On failure the status is matched against the comma-split flag as exact
                    // strings: flag "500,503" with status 503 gives BACKOFF, but "500, 503" would
                    // not match; unlisted statuses give FAILURE.
                    owner.logger().error
                        .logFormat("[sgtm] Upload failed for row_id. response, exception", row.rowId, status, error)
                    // Status codes listed in the flag are retried later instead of failing.
                    uploadStatus = if ((MeasurementFlags.backoffStatusCodes.get(null) as String).split(",")
                            .contains(status.toString())
                    ) {
                        zzmg.BACKOFF
                    } else {
                        zzmg.FAILURE
                    }
                }
                val store = owner.store()
                val rowId = row.rowId
                val statusCode = uploadStatus.`chec$kacn`
                val timestamp = row.timestamp
                // The update carries the status code, the row id and the row's own timestamp, and
                // is queued on the store's worker together with a snapshot taken here.
                val update = StatusUpdate(statusCode, rowId, timestamp)
                store.checkThread()
                store.checkInitialized()
                val snapshot = store.snapshot(true)
                store.runOnWorker(DeferredAction(store, snapshot, 8, update))
                owner.logger().verbose.logValues(row.rowId, "[sgtm] Updated status for row_id", uploadStatus)
                // The status is published only after the update is queued; notifyAll under
                // result's lock wakes threads waiting on it.
                synchronized(result) {
                    result.set(uploadStatus)
                    (result as Object).notifyAll()
                }
            }
            // Passes true, status, error and response, plus second as text and first as list, to
            // the holder in third.
            8 -> {
                (third as com.google.android.gms.measurement.internal.`cec_$ohc`)
                    .`y$epcohp`(true, status, error, response, second as String?, first as List<*>?)
            }
            else -> {
                // Fallback layout: first is the app id, second the batch or null, and third the
                // service.
                val service = third as com.google.android.gms.measurement.internal.`cec_$ohc`
                val uploadAppId = first as String?
                val batch = second as QueuedBatch?
                CommonUtils.ensureInitialized(service)
                try {
                    val body = response ?: ByteArray(0)
                    // Failure means a status other than 200 and 204, or any error, so 304 fails
                    // here, unlike in tag 7.
                    if (status != 200 && status != 204 || error != null) {
                        val str = String(body, StandardCharsets.UTF_8)
                        // Up to 32 characters of the body are logged, and only when error is null;
                        // a null response gives an empty snippet.
                        val snippet: Any = str.substring(0, Math.min(32, str.length))
                        service.ekcek().warn.logFormat(
                            "Network upload failed. Will retry later. appId, status, error",
                            uploadAppId, status, error ?: snippet)
                        if (batch != null) {
                            val queue = service.kankco_c
                            com.google.android.gms.measurement.internal.`cec_$ohc`.ec_ycek(queue)
                            queue.markFailed(batch.batchId)
                        }
                    } else {
                        if (batch != null) {
                            val queue = service.kankco_c
                            com.google.android.gms.measurement.internal.`cec_$ohc`.ec_ycek(queue)
                            queue.markUploaded(batch.batchId)
                        }
                        service.ekcek().verbose
                            .logValues(uploadAppId, "Successfully uploaded batch from upload queue. appId, status", status)
                        // With the flag on, a connected monitor and more queued entries for this
                        // app id, `ncac_k$an` is called and the method returns, skipping
                        // coyp_necc() but not the finally block.
                        if (service.`p$ky`().isFlagEnabled(null, MeasurementFlags.followUpUpload)) {
                            val monitor = service.`kc$$_naoa`
                            com.google.android.gms.measurement.internal.`cec_$ohc`.ec_ycek(monitor)
                            if (monitor.isConnected()) {
                                val queue = service.kankco_c
                                com.google.android.gms.measurement.internal.`cec_$ohc`.ec_ycek(queue)
                                if (queue.hasQueued(uploadAppId)) {
                                    service.`ncac_k$an`(uploadAppId)
                                    return
                                }
                            }
                        }
                    }
                    service.coyp_necc()
                } finally {
                    // Runs on every exit, the early return and exceptions included.
                    service.coyp_necc = false
                    service.`$cooeh`()
                }
            }
        }
    }
}
