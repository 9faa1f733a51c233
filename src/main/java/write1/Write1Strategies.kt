package write1

import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1ViewStrategy
import com.drameto.cp.base.strategy.base.ILifeStrategy

/** The Write1 screen's strategies: data (load, submit, results) and view (fields, pickers, back). */
class Write1Strategies(aiy: Write1Aiy) {
    val strategy = Write1Strategy(aiy)
    val viewStrategy = Write1ViewStrategy(aiy)
    val strategies: List<ILifeStrategy> = listOf(strategy, viewStrategy)
}
