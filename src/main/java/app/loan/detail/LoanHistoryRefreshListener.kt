package app.loan.detail

import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LoanHistoryRefreshListener(private val activity: LoanHistoryAiy) : `p$pkn$$`.seltetor_2, `p$pkn$$`.cyh_2 {

	override fun seltetor(it: SmartRefreshLayout) {
		val code = LoanHistoryAiy.defaultCode
		activity.viewModel.value.getSettledOrderDatas(1)
	}

	override fun yohyy(it: ah_kae_c.cyh_2) {
		val code = LoanHistoryAiy.defaultCode
		activity.viewModel.value.getSettledOrderDatas(0)
	}
}
