/*
 * Builds the home screen's scrolling message strip from a content list and handles the invite
 * check result, choosing the branch by integer type. Type 0 clears the container, then, for a
 * non-empty list, inflates the marquee layout, feeds it each item's content and starts it through
 * MarqueeStartRunnable, with clicks going to yohyy(6, strategy, result). Any other type dismisses
 * the LoadingDialog in strategy.helper.value, then toasts on an empty list or opens the invite web
 * page otherwise.
 */
package app.credit.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.privacysandbox.ads.adservices.java.internal.yohyy
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.databinding.LayoutHomeMarqueBinding
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2MarqueeStrategy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import util.AppUtils
import widget.MarqueeStartRunnable

class HomeMarqueeAction(val strategy: Home2MarqueeStrategy, val type: Int) : Function1<Any?, Unit> {

    /**
     * The cast to List<ICContentResults> is not checked per element; a wrong element type fails
     * only in map, where runCatching swallows it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val result = p1 as List<ICContentResults>?
                kotlin.runCatching {
                    val binding = (strategy.fragment as Home2Fgt).binding!!
                    // Clearing happens first, so a null or empty list leaves no old marquee
                    // behind.
                    binding.homeFgtLlScroll.removeAllViews()
                    if ((result ?: emptyList()).isNotEmpty()) {
                        val fgt = strategy.fragment as Home2Fgt
                        val marquee = LayoutHomeMarqueBinding.inflate(LayoutInflater.from(fgt.context))

                        (strategy.fragment as Home2Fgt).binding!!.homeFgtLlScroll.addView(
                            marquee.root, ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                        val layoutHomeMarquee = marquee.layoutHomeMarquee
                        val messages = (result ?: emptyList()).map { it.content }
                        // The animation ids are read from the view and passed back to the start
                        // runnable posted below.
                        val inAnimResId = layoutHomeMarquee.inAnimResId
                        val outAnimResId = layoutHomeMarquee.outAnimResId
                        // Start scrolling once the view is laid out
                        if (messages.size != 0) {
                            layoutHomeMarquee.setMessages(messages)
                            layoutHomeMarquee.post(MarqueeStartRunnable(layoutHomeMarquee, inAnimResId, outAnimResId))
                        }

                        marquee.layoutHomeMarquee.setOnItemClickListener(yohyy(6, strategy, result))
                    }
                }
            }

            else -> {
                val result = p1 as List<*>?
                (strategy.helper.value as LoadingDialog).dismiss()
                // A null result only closes the dialog.
                if (result != null) {
                    if (result.isEmpty()) {
                        AppUtils.toast("Invite friends after completing your first repayment")
                    } else {
                        val fgt = strategy.fragment as Home2Fgt
                        val intent = Intent(fgt.context, SafeWebAiy::class.java)
                        val binding = fgt.binding!!
                        fgt.startActivity(
                            intent.putExtra("inte_pa_title", binding.homeFgtTvInvite.text.toString())
                                .putExtra(
                                    "inte_pa_url",
                                    AppUtils.getUrl("https://api.lender.example/dist-webview-v1/#/inviteFriends")
                                )
                        )
                    }
                }
            }
        }
    }
}
