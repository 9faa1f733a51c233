package welvitec

import android.net.Uri
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy
import com.drameto.chapeocredit.utils.readContactDetails

/**
 * The Write3 contacts' steps, by index: 0/1 the family/other relations arrived (the picker opens;
 * the choice is stored and the phone's contacts open), 2 a contact picked from the phone (none:
 * the number is typed in instead), 3 a typed number, 4/5 the relations of the saved contacts
 * (their names on the form).
 */
class ContactAction(private val strategy: Write3ViewStrategy, private val index: Int) : (Any?) -> Any {

    private val family = "EMERGENCY_CONTACT_RELATION_TYPE_FAMILY"
    private val other = "EMERGENCY_CONTACT_RELATION_TYPE_OTHER"

    override fun invoke(p1: Any?): Any {
        val aiy = strategy.activity
        val vm = aiy.viewModel
        val slot = if (index == 0 || index == 4) 0 else if (index == 1 || index == 5) 1 else if (vm.familyRelationType == family) 0 else 1
        val view = if (slot == 0) aiy.binding.write3AiyTv1 else aiy.binding.write3AiyTv2
        when (index) {
            0, 1 -> {
                strategy.contactDialog.dismiss()
                val list = (p1 as? List<*>)?.filterIsInstance<ICSysCodeResults>() ?: return Unit
                strategy.secondaryDialog.apply {
                    setOptions(list)
                    listener = callback.CouponSelectCallback { pos ->
                        vm.contactList.getOrNull(slot)?.baseContactSelectRelation = list[pos].sysCodeValue
                        view.setRelationship(list[pos].sysCodeTitle.orEmpty())
                        vm.familyRelationType = if (slot == 0) family else other
                        strategy.contactPickerLauncher.launch(null)
                    }
                }.show()
            }
            2 -> {
                val uri = p1 as? Uri
                if (uri == null) {
                    strategy.showContactDialog()
                } else {
                    readContactDetails(aiy, uri, { strategy.showContactDialog() }) { name, phone -> strategy.applyContact(name, phone) }
                }
            }
            3 -> strategy.applyContact(vm.contactList.getOrNull(slot)?.baseContactInputName.orEmpty(), p1 as String)
            else -> {
                val code = vm.contactList.getOrNull(slot)?.baseContactSelectRelation
                (p1 as? List<*>)?.filterIsInstance<ICSysCodeResults>()?.firstOrNull { it.sysCodeValue == code }
                    ?.let { view.setRelationship(it.sysCodeTitle.orEmpty()) }
            }
        }
        return Unit
    }
}
