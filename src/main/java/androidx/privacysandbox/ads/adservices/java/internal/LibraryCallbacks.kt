package androidx.privacysandbox.ads.adservices.java.internal

import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.firebase.messaging.`$yo_pk$p_2`
import com.google.firebase.messaging.`cec_ck$k_2`
import execution.Executable
import net.garrimex.data.model.rpa.msg.base.Message
import net.garrimex.ui.adapter.cs.BaseMsgAdapter
import net.garrimex.ui.cs.quote.IOnActionClickedListener
import storage.ConnectionCallbacks
import app.task.ResponseParser
import app.task.TaskListener
import task.TaskResult
import upload.EventDroppedEvent
import upload.IntervalOptions
import util.ApiTask

/**
 * The parts of [yohyy] that stand for the libraries' own callbacks (ads-adservices' future adapter,
 * firebase-messaging's task and request-deduplication callbacks, datatransport's event store, the
 * help-center message adapter's action click), moved here from yohyy word for word. Nothing in the
 * app builds a yohyy for these; they call private members of the real libraries under scrambled
 * names and classes that exist nowhere, so this file stays out of the build.
 */
class LibraryCallbacks(
    @JvmField val `chec$kacn`: Int,
    @JvmField val `kc$$_naoa`: Any?,
    @JvmField val kankco_c: Any?
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Executable,
    TaskListener,
    ResponseParser,
    IOnActionClickedListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return CoroutineAdapterKt.yohyy(`kc$$_naoa` as ApiTask<*>?, kankco_c, completer)
    }

    override fun onTaskComplete(task: TaskResult) {
        `kc$$_naoa` as `$yo_pk$p_2`
        `$yo_pk$p_2`.`chec$kacn`
        `kc$$_naoa`.yohyy(kankco_c as Intent?)
    }

    override fun parse(task: TaskResult): Any? {
        `kc$$_naoa` as `cec_ck$k_2`
        synchronized(`kc$$_naoa`) {
            `kc$$_naoa`.`aynnk$`.remove(kankco_c as String?)
            return task
        }
    }

    override fun execute(): Any? {
        when (`chec$kacn`) {
            1 -> {
                `kc$$_naoa` as IntervalOptions
                val ids = kankco_c as Iterable<*>
                val store = `kc$$_naoa`.eventStore as ConnectionCallbacks
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + ConnectionCallbacks.joinIds(ids)
                    store.getDatabase().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                `kc$$_naoa` as IntervalOptions
                for (entry in (kankco_c as Map<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String?
                    val store = `kc$$_naoa`.dropStore as ConnectionCallbacks
                    store.runInTransaction(EventDroppedEvent(count, key, reason))
                }
                return null
            }
        }
    }

    override fun onActionClicked(position: Int) {
        BaseMsgAdapter.yohyy(`kc$$_naoa` as BaseMsgAdapter<*>?, kankco_c as Message?, position)
    }
}
