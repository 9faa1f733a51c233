package collector

import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.vvm.Write2Vvm
import com.drameto.chapeocredit.ui.vvm.handleMaritalStatusResults
import com.drameto.chapeocredit.ui.vvm.handleOccupationResults
import kotlinx.coroutines.flow.FlowCollector

/** Takes the silent code loads' answers to Write2Vvm: kind 2 marital status, 3 occupation. */
class Write2VvmCollector(private val vvm: Write2Vvm, private val kind: Int) :
    FlowCollector<ICHttpResults<List<ICSysCodeResults>>> {
    override suspend fun emit(value: ICHttpResults<List<ICSysCodeResults>>) {
        if (kind == 2) vvm.handleMaritalStatusResults(value) else vvm.handleOccupationResults(value)
    }
}
