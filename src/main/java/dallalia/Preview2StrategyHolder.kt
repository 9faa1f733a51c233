/*
 * Builds, for one Preview2Aiy, a list holding a Preview2Strategy and then a Preview2ViewStrategy,
 * both given that same activity.
 */
package dallalia

import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2Strategy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy

class Preview2StrategyHolder(iPreview2Delegate: Preview2Aiy) {
    @JvmField val strategies = arrayListOf(
        Preview2Strategy(iPreview2Delegate),
        Preview2ViewStrategy(iPreview2Delegate)
    )
}
