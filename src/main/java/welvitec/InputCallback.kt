package welvitec

import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy

/**
 * The name typed in InputNameDig for the first (index 2) or second (4) contact: kept as typed,
 * and with letters only as the contact's name on the form.
 */
class InputCallback(private val strategy: Write3ViewStrategy, private val index: Int) : (String) -> Unit {

    override fun invoke(name: String) {
        val aiy = strategy.activity
        val slot = if (index == 2) 0 else 1
        val contact = aiy.viewModel.contactList.getOrNull(slot) ?: return
        contact.baseContactInputName = name
        val nameGiven = name.replace("[^a-zA-Z]".toRegex(), "")
        if (nameGiven.isNotEmpty()) {
            contact.baseContactSelectName = nameGiven
            (if (slot == 0) aiy.binding.write3AiyTv1 else aiy.binding.write3AiyTv2).setFullName(nameGiven)
        }
    }
}
