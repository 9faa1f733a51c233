package write2

import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2ViewStrategy
import com.drameto.cp.base.strategy.base.ILifeStrategy

/** The Write2 screen's strategies: data (profile, rules, e-mail, submit) and view (pickers). */
class Write2Strategies(aiy: Write2Aiy) {
    val strategy = Write2Strategy(aiy)
    val viewStrategy = Write2ViewStrategy(aiy)
    val strategies: List<ILifeStrategy> = listOf(strategy, viewStrategy)
}
