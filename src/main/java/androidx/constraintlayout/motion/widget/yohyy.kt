package androidx.constraintlayout.motion.widget

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import com.drameto.chapeocredit.ui.aiy.LunchAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy
import com.drameto.chapeocredit.ui.aiy.privacy.ReadPrivacyAiy
import com.drameto.chapeocredit.ui.dig.CustomerServiceDig
import app.concurrent.NamedThreadFactory
import app.ui.dialog.LoadingDialog
import kotlin.jvm.internal.Ref

class yohyy(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            1 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrieved(payload as Typeface)
            }

            3 -> {
                // penalty death: log the violation, then rethrow it
                val violation = payload as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (target as String), violation)
                throw violation
            }

            7 -> {
                (target as JobInfoSchedulerService).jobFinished(
                    payload as JobParameters,
                    false
                )
            }

            11 -> {
                android.os.Process.setThreadPriority((target as NamedThreadFactory).priority)

                target.threadPolicy?.let {
                    StrictMode.setThreadPolicy(it)
                }

                (payload as Runnable).run()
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
                val target = target as ICMarketInfoResults?
                val payload = payload as AccountFgt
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
                (target.lazyHelper.value as LoadingDialog).dismiss()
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
                target.getHelper.dismiss()
                if (!(payload ?: emptyList()).isNullOrEmpty()) {
                    (target.delegate as Home2Fgt).apply {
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
}
