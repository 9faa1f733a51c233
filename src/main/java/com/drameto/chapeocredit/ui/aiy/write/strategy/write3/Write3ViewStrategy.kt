/*
 * Runs the two emergency-contact rows of the Write3Aiy form. Relation lists and saved-contact
 * names come from the view model through observers set up in onCreate. Clicks on the rows open
 * dialogs, pickers or the system contact picker through numbered action objects, and picked or
 * typed contacts come back to applyContact. applyContact normalises the number, checks it against
 * the configured maximum length and against the other row's number, then writes it to the row view
 * and to the contactList entry chosen by the view model's familyRelationType.
 */
package com.drameto.chapeocredit.ui.aiy.write.strategy.write3

import welvitec.ContactAction
import welvitec.Write3ViewStrategyAction as DialogAction
import welvitec.StrategyHandle as IWrite3Delegate
import app.click.ClickAction
import app.injection.FunctionObserver as ObserverWrapper
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import app.ui.dialog.LoadingDialog
import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.chapeocredit.ui.dig.InputPhoneNumberDig as ContactDialog
import com.drameto.chapeocredit.utils.ChooseContactPickUtils
import com.drameto.cp.base.strategy.base.ILifeStrategy
import util.AppUtils

class Write3ViewStrategy(iWrite3Delegate: Write3Aiy) : ILifeStrategy() {
    companion object {
        /** contactList holds the family contact first and the other contact second. */
        const val SECOND_CONTACT = 1
    }

    private val delegate: IWrite3Delegate = iWrite3Delegate

    @JvmField
    val activity: Write3Aiy = iWrite3Delegate
    /**
     * Built by DialogAction 0 when first read; the cast fails if that action returns anything
     * other than a LoadingDialog.
     */
    val contactDialog: LoadingDialog by lazy { DialogAction(this, 0).invoke() as LoadingDialog }
    val secondaryDialog: OptionPicker by lazy { DialogAction(this, 1).invoke() as OptionPicker }
    /**
     * Registered while the strategy is constructed, because AndroidX requires this before the
     * activity is started; each picker result goes to ContactAction 2.
     */
    val contactPickerLauncher = iWrite3Delegate.registerForActivityResult(ChooseContactPickUtils()) { ContactAction(this, 2).invoke(it) }
    override fun onCreateStrategy() {
        (delegate as Write3Aiy).lifecycle.addObserver(this)
    }

    override fun onStartStrategy(vararg data: Any?) {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (delegate as Write3Aiy).viewModel.familyRelationsData.observe(
            delegate as Write3Aiy,
            ObserverWrapper(3, ContactAction(this, 0))
        )
        (delegate as Write3Aiy).viewModel.otherRelationsData.observe(
            delegate as Write3Aiy,
            ObserverWrapper(3, ContactAction(this, 1))
        )
        // The relation lists of the saved contacts: their names on the form.
        activity.viewModel.familyRelationsHolderRef.observe(activity, ObserverWrapper(3, ContactAction(this, 4)))
        activity.viewModel.otherRelationsHolderData.observe(activity, ObserverWrapper(3, ContactAction(this, 5)))
    }

    /**
     * Row one (write3AiyTv1) uses DialogAction 2 to 4 and row two uses 5 to 7, in the order first
     * selection, reselection, name editing.
     */
    override fun onPauseStrategy(vararg data: Any?) {
        (delegate as Write3Aiy).binding.write3AiyTvHomeTitle.setOnClick(
            ClickAction(
                24, this
            )
        )
        (delegate as Write3Aiy).binding.write3AiyTv1.setFirstClick(
            DialogAction(
                this,
                2
            )
        )
        (delegate as Write3Aiy).binding.write3AiyTv1.setReSelectClick(
            DialogAction(
                this,
                3
            )
        )
        (delegate as Write3Aiy).binding.write3AiyTv1.setEditNameClick(
            DialogAction(
                this,
                4
            )
        )
        (delegate as Write3Aiy).binding.write3AiyTv2.setFirstClick(
            DialogAction(
                this,
                5
            )
        )
        (delegate as Write3Aiy).binding.write3AiyTv2.setReSelectClick(
            DialogAction(
                this,
                6
            )
        )
        (delegate as Write3Aiy).binding.write3AiyTv2.setEditNameClick(
            DialogAction(
                this,
                7
            )
        )
    }

    /**
     * Fills in one contact row from a name and a raw phone number, choosing the row by
     * familyRelationType; if that matches neither relation type, nothing is stored. contactList
     * must hold at least two entries.
     */
    public fun applyContact(name: String, phoneNumber: String) {
        // Strip the country code and the leading zero from the phone number
        var contactNumber =
            if (phoneNumber.startsWith("2540") && phoneNumber.length >= 13) AppUtils.trimPrefix(
                phoneNumber,
                "2540"
            ) else phoneNumber
        // Each check works on the previous step's result, so the three prefix checks chain: a
        // 12-character number beginning 2547 fails the first check, since it lacks 2540, but meets
        // the second, while a 10-character number beginning 0 meets only the third.
        contactNumber =
            if (contactNumber.startsWith("254") && contactNumber.length >= 12) AppUtils.trimPrefix(
                contactNumber,
                "254"
            ) else contactNumber
        contactNumber =
            if (contactNumber.startsWith("0") && contactNumber.length >= 10) AppUtils.trimPrefix(
                contactNumber,
                "0"
            ) else contactNumber
        // Reject numbers longer than the configured max length
        try {
            // Any exception while reading the rule is swallowed by the catch below, and the number
            // then goes on without a length check.
            val maxRule =
                ((delegate as Write3Aiy).viewModel.ruleStateData.value)?.ruleMaxLength
            if (maxRule != null) {
                // A missing maxLength becomes 0, and a value of 0 or less turns the length check
                // off.
                val maxLength = maxRule.maxLength ?: 0
                if (maxLength > 0 && contactNumber.length > maxLength) {
                    AppUtils.showToast(maxRule.maxMessage)
                    return
                }
            }
        } catch (e: Throwable) {
        }

        if ((delegate as Write3Aiy).viewModel.familyRelationType == "EMERGENCY_CONTACT_RELATION_TYPE_FAMILY") {
            var database =
                (delegate as Write3Aiy).viewModel.contactList[SECOND_CONTACT].baseContactSelectPhone
                    ?: ""
            // An empty number on the other row never counts as a duplicate; the comparison uses
            // the normalised form kept in baseContactSelectPhone, not the original phone.
            if (database.length > 0 && contactNumber == database) {
                AppUtils.showToast("Contact Number are not allowed to be duplicated")
                return
            } else {
                (delegate as Write3Aiy).binding.write3AiyTv1.setContactNumber(contactNumber)
                (delegate as Write3Aiy).viewModel.contactList[0].baseContactSelectPhone = contactNumber
                (delegate as Write3Aiy).viewModel.contactList[0].baseContactSelectOriginalPhone = phoneNumber
                (delegate as Write3Aiy).viewModel.contactList[0].baseContactInputName = name
                // Every character other than an ASCII letter is dropped, spaces and digits
                // included, so "Ab Cd 2" becomes "AbCd". If nothing is left, the row keeps its
                // earlier full name, while the raw name is still stored as baseContactInputName.
                val nameGiven = name.replace("[^a-zA-Z]".toRegex(), "")
                // Set the filtered name
                if (nameGiven.isNotEmpty()) {
                    (delegate as Write3Aiy).binding.write3AiyTv1.setFullName(nameGiven)
                    (delegate as Write3Aiy).viewModel.contactList[0].baseContactSelectName = nameGiven
                }
                return
            }
        }
        if ((delegate as Write3Aiy).viewModel.familyRelationType == "EMERGENCY_CONTACT_RELATION_TYPE_OTHER") {
            // Mirrors the family branch: the other row is checked against slot 0, and the result
            // is written to slot SECOND_CONTACT and to write3AiyTv2.
            var database = (delegate as Write3Aiy).viewModel.contactList[0].baseContactSelectPhone ?: ""
            if (database.length > 0 && contactNumber == database) {
                AppUtils.showToast("Contact Number are not allowed to be duplicated")
                return
            } else {
                (delegate as Write3Aiy).binding.write3AiyTv2.setContactNumber(contactNumber)
                (delegate as Write3Aiy).viewModel.contactList[SECOND_CONTACT].baseContactSelectPhone = contactNumber
                (delegate as Write3Aiy).viewModel.contactList[SECOND_CONTACT].baseContactSelectOriginalPhone = phoneNumber
                (delegate as Write3Aiy).viewModel.contactList[SECOND_CONTACT].baseContactInputName = name
                val nameGiven = name.replace("[^a-zA-Z]".toRegex(), "")
                // Set the filtered name
                if (nameGiven.length > 0) {
                    (delegate as Write3Aiy).binding.write3AiyTv2.setFullName(nameGiven)
                    (delegate as Write3Aiy).viewModel.contactList[SECOND_CONTACT].baseContactSelectName = nameGiven
                }
                return
            }
        }
    }

    public fun showContactDialog() {
        // A new dialog is created on every call, and whatever it returns is passed to
        // ContactAction 3.
        ContactDialog(delegate as Write3Aiy) { ContactAction(this, 3).invoke(it) }.show()
    }
}
