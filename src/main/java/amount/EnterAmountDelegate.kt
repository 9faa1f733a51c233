package amount

import androidx.lifecycle.LifecycleOwner
import app.amount.ui.EnterAmountStrategies
import com.drameto.chapeocredit.databinding.AiyEnterAmountBinding
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.NextViewType
import com.drameto.chapeocredit.ui.vvm.EnterAmountVvm

/** What the amount screen gives its strategy: view model, views, strategies and the extras it was opened with. */
interface EnterAmountDelegate : LifecycleOwner {
    val viewModel: EnterAmountVvm
    val binding: AiyEnterAmountBinding
    val strategies: EnterAmountStrategies
    val appNavType: NextViewType
    val isCanBack: Boolean
    val productId: String
    val productName: String
}
