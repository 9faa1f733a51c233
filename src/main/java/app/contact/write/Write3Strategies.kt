package app.contact.write

import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy
import com.drameto.cp.base.strategy.base.ILifeStrategy

/** The Write3 screen's strategies: data (profile, rules, submit) and view (the two contacts). */
class Write3Strategies(aiy: Write3Aiy) {
    val strategy = Write3Strategy(aiy)
    val viewStrategy = Write3ViewStrategy(aiy)
    val strategies: List<ILifeStrategy> = listOf(strategy, viewStrategy)
}
