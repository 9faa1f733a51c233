package androidx.constraintlayout.motion.widget

import android.content.Intent
import android.view.View
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import com.google.android.gms.internal.measurement.`pc$o_2`
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.`kc$$_naoa_2`
import components.OnceProvider
import components.ResultHolder
import concurrent.FutureResult
import inject.Supplier
import model.FutureRequest
import app.task.CompletionSource
import java.util.concurrent.Callable

/**
 * The kinds of [yohyy] that stand for the libraries' own runnables (constraintlayout's view
 * transition, fragment's strict mode, lifecycle's dispatch queue, Room's invalidation client and
 * transaction executor, components' lazy providers, futures, measurement's and firebase-messaging's
 * tasks), moved here from yohyy word for word. Nothing in the app builds a yohyy of these kinds;
 * they call private members of the real libraries under scrambled names and classes that exist
 * nowhere, so this file stays out of the build.
 */
class LibraryRunnables(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {
                ViewTransition.yohyy(
                    target as ViewTransition,
                    payload as Array<View>
                )
            }

            2 -> {
                FragmentStrictMode.`aynnk$`(
                    target as FragmentStrictMode.Policy,
                    payload as Violation
                )
            }

            4 -> {
                DispatchQueue.yohyy(
                    target as DispatchQueue,
                    payload as Runnable
                )
            }

            5 -> {
                `MultiInstanceInvalidationClient$callback$1`.yohyy(
                    target as MultiInstanceInvalidationClient,
                    payload as Array<String>
                )
            }

            6 -> {
                TransactionExecutor.yohyy(
                    target as Runnable,
                    payload as TransactionExecutor
                )
            }

            8 -> {
                target as OnceProvider
                payload as Supplier<*>
                if (target.delegate !== OnceProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler = synchronized(target) {
                    val pending = target.handler
                    target.handler = null
                    target.delegate = payload
                    pending
                }
                // Fails when no handler was pending.
                handler!!
            }

            9 -> deliverValue()

            12 -> {
                val callable = target as Callable<*>
                val request = payload as FutureRequest
                try {
                    val value = callable.call()
                    (request.future as FutureResult).set(value)
                } catch (exception: Exception) {
                    (request.future as FutureResult).setException(exception)
                }
            }

            13 -> {
                (target as `pc$o_2`).yohyy(payload as Intent)
            }

            14 -> {
                target as FirebaseMessaging
                payload as CompletionSource<Any?>
                try {
                    payload.setResult(target.yohyy())
                } catch (exception: Exception) {
                    payload.future.setException(exception)
                }
            }

            15 -> {
                target as `kc$$_naoa_2`
                payload as CompletionSource<Any?>
                try {
                    payload.setResult(target.yohyy())
                } catch (exception: Exception) {
                    payload.future.setException(exception)
                }
            }
        }
    }

    private fun deliverValue() {
        target as ResultHolder
        payload as Supplier<*>
        synchronized(target) {
            val pending = target.pending
            if (pending == null) {
                target.values.add(payload)
            } else {
                pending.add(payload.get())
            }
        }
    }
}
