package strategy

/** The screen's strategies, run in list order by the screen's lifecycle loops. */
class StrategyManager<T>(val strategyList: List<T>, val host: Any? = null) {
    val strategies: List<T> get() = strategyList
}

/** A screen that runs its work through a [StrategyManager]. */
interface StrategyHost

/** The main shell screen, as its strategies see it. */
interface CreditDelegate
