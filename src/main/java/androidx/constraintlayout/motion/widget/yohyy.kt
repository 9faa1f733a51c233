package androidx.constraintlayout.motion.widget

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.StrictMode
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.`pc$o_2`
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.`kc$$_naoa_2`
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import com.drameto.chapeocredit.ui.aiy.LunchAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy
import com.drameto.chapeocredit.ui.aiy.privacy.ReadPrivacyAiy
import com.drameto.chapeocredit.ui.dig.CustomerServiceDig
import components.OnceProvider
import components.ResultHolder
import concurrent.FutureResult
import concurrent.NamedThreadFactory
import app.ui.dialog.LoadingDialog
import inject.Supplier
import model.FutureRequest
import app.task.CompletionSource
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class yohyy(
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

            1 -> {
                ResourcesCompat.FontCallback.`aynnk$`(
                    target as ResourcesCompat.FontCallback,
                    payload as Typeface
                )
            }

            2 -> {
                FragmentStrictMode.`aynnk$`(
                    target as FragmentStrictMode.Policy,
                    payload as Violation
                )
            }

            3 -> {
                FragmentStrictMode.yohyy(
                    target as String,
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

            7 -> {
                (target as JobInfoSchedulerService).jobFinished(
                    payload as JobParameters,
                    false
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

            11 -> {
                android.os.Process.setThreadPriority((target as NamedThreadFactory).priority)

                target.threadPolicy?.let {
                    StrictMode.setThreadPolicy(it)
                }

                (payload as Runnable).run()
            }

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

            16 -> {
                target as Ref.BooleanRef
                val context = payload as LunchAiy
                when {
                    !target.element -> {
                        val aiyFirst = Intent(context, ReadPrivacyAiy::class.java)
                        context.startActivity(aiyFirst)
                    }

                    context.intent.extras?.getString(("elva")).equals(
                        "yes"
                    ) -> {
                        val creditAiy = Intent(context, CpCreditAiy::class.java)
                        creditAiy.putExtra("helpRight", 1)
                        context.startActivity(creditAiy)
                    }

                    context.intent.extras?.getString(("openUrl")).isNullOrEmpty() -> {
                        val intent = Intent(
                            context,
                            CpCreditAiy::class.java
                        )
                        context.startActivity(intent)
                    }

                    else -> {
                        Intent(context, CpCreditAiy::class.java).apply {
                            putExtra(
                                "openUrlNew",
                                context.intent.extras?.getString("openUrl") ?: ""
                            )
                            putExtra(
                                "ourMessageId",
                                context.intent.extras?.getString(("ourMessageId")) ?: ""
                            )
                            putExtra(
                                "firebasMessageId",
                                context.intent.extras?.getString("google.message_id") ?: ""
                            )
                            putExtra(
                                "senderFromId",
                                context.intent.extras?.getString(("from")) ?: ""
                            )
                            putExtra(
                                "arrivalMsgTime",
                                System.currentTimeMillis().toString()
                            )
                            context.startActivity(this)
                        }
                    }
                }
                context.finish()
            }

            17 -> {
                target as ICMarketInfoResults?
                payload as AccountFgt
                runCatching {
                    if ((target?.baseMarketInfo?.baseLastNameSurname ?: "").isNotEmpty()
                        && (target?.baseMarketInfo?.baseFirstNameGivenNames ?: "").isNotEmpty()
                    ) {
                        payload.binding.moreFgtTvName.text =
                            (target?.baseMarketInfo?.baseLastNameSurname ?: "") + " " +
                                    (target?.baseMarketInfo?.baseFirstNameGivenNames ?: "")
                        payload.binding.moreFgtTvHeader.text =
                            (target?.baseMarketInfo?.baseLastNameSurname ?: "").substring(
                                0, 1
                            ).uppercase()
                    }
                }
            }

            18 -> {
                target as AccountFgt
                // Element type is the one CustomerServiceDig takes.
                payload as List<Nothing>?
                (target.a_loading.value as LoadingDialog).dismiss()
                if (!(payload ?: emptyList()).isNullOrEmpty()) {
                    CustomerServiceDig(
                        target.requireContext(),
                        payload ?: emptyList()
                    ).show()
                }
            }

            else -> {
                target as Home2Strategy
                // Element type is the one CustomerServiceDig takes.
                payload as List<Nothing>?
                target.helper.dismiss()
                if (!(payload ?: emptyList()).isNullOrEmpty()) {
                    (target.fragment as Home2Fgt).apply {
                        CustomerServiceDig(
                            requireContext(),
                            payload
                                ?: emptyList()
                        ).show()
                    }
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
