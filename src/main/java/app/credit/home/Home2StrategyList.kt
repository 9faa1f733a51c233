/*
 * Gathers the home fragment's page strategies into one ILifeStrategy list, filled once at
 * construction. The list is a public mutable ArrayList, so code that holds it sees that order and
 * may change it.
 */
package app.credit.home

import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2BannerStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2CountStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2CouponStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2MarqueeStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2PopuStrategy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy
import com.drameto.cp.base.strategy.base.ILifeStrategy

/** The home page as its strategies see it. */
interface IHome2Delegate

/**
 * 首页策略列表类
 */
class Home2StrategyList(iHome2Delegate: Home2Fgt) {
    // 策略列表
    val strategies = ArrayList<ILifeStrategy>()

    /**
     * Insertion order fixes the list order. All six strategies share one fragment.
     */
    init {
        // 初始化策略
        strategies.add(Home2Strategy(iHome2Delegate))
        strategies.add(Home2PopuStrategy(iHome2Delegate))
        strategies.add(Home2CouponStrategy(iHome2Delegate))
        strategies.add(Home2MarqueeStrategy(iHome2Delegate))
        strategies.add(Home2BannerStrategy(iHome2Delegate))
        // Each strategy is built once here, so one Home2StrategyList holds exactly one instance of
        // each of the six types.
        strategies.add(Home2CountStrategy(iHome2Delegate))
    }
}
