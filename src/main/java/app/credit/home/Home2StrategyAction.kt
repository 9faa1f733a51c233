/*
 * Maps an index to one step of the home page's credit flow on the Home2Fgt behind the strategy.
 * Indexes 2 and 3 return new LoadingDialogs, and the other indexes return Unit. Indexes 0 and 1
 * pass the index-6 submit step to callWithActivity. Indexes 4 and 5 show a dialog and request a
 * location whose result arrives in a LocationAction of index 0 or 1.
 */
package app.credit.home

import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy
import com.drameto.chapeocredit.utils.location.GoogleLocationHelper as LocationUtils
import ext.callWithActivity
import ext.logWarning

class Home2StrategyAction(val strategy: Home2Strategy, val index: Int) : Function0<Any> {

    override operator fun invoke(): Any {
        val vr: Any = when (index) {
            0,
            -> {
                (strategy.delegate as Home2Fgt).activity.callWithActivity(Home2StrategyAction(strategy, 6))
                Unit
            }

            1,
            -> {
                (strategy.delegate as Home2Fgt).activity.callWithActivity(Home2StrategyAction(strategy, 6))
                Unit
            }

            2,
            -> LoadingDialog((strategy.delegate as Home2Fgt).requireContext())

            3,
            -> LoadingDialog((strategy.delegate as Home2Fgt).requireContext(), "Credit submitting...")

            4, // 开始定位
            -> {
                (strategy.loadingDialogLazy.value as LoadingDialog).show()
                LocationUtils.requestLocation(
                    (strategy.delegate as Home2Fgt).activity,
                    5,
                    LocationAction(strategy, 0),
                )
                Unit
            }


            5, // 开始定位
            -> {
                (strategy.loadingDialogLazy.value as LoadingDialog).show()
                LocationUtils.requestLocation(
                    (strategy.delegate as Home2Fgt).activity,
                    5,
                    LocationAction(strategy, 1),
                )
                Unit
            }

            // 提交处理
            else -> {
                // With no merchant data loaded, this branch warns, shows the fragment's loading
                // dialog and starts a pull-to-refresh, and binding must be non-null here. Any
                // exception from showing the dialog is discarded.
                if ((strategy.delegate as Home2Fgt).viewModel.merchantResults == null) {
                    logWarning("Merchant data is null,please pull down to refresh data")
                    runCatching {
                        runCatching {
                            (strategy.delegate as Home2Fgt).loadingDialog?.show()
                        }
                    }
                    (strategy.delegate as Home2Fgt).binding!!.homeFgtSrl.autoRefresh()
                } else {
                    // The helper dialog is shown before submitCredit is called on the view model.
                    strategy.helper.show()
                    (strategy.delegate as Home2Fgt).viewModel.submitCredit()
                }
                Unit
            }
        }
        return vr
    }
}
