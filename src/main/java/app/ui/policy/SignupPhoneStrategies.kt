/*
 * Gathers the lifecycle strategies of the phone signup screen into a list, both built on the same
 * SignupForPhoneAiy, with SignupPhoneStrategy always ahead of SignupPhoneViewStrategy.
 */
package app.ui.policy

import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.phone.SignupPhoneStrategy
import com.drameto.chapeocredit.ui.aiy.login.strategy.phone.SignupPhoneViewStrategy
import com.drameto.cp.base.strategy.base.ILifeStrategy

class SignupPhoneStrategies(iSignupPhoneDelegate: SignupForPhoneAiy) {
    val strategies = ArrayList<ILifeStrategy>()

    init {
        strategies.add(SignupPhoneStrategy(iSignupPhoneDelegate))
        strategies.add(SignupPhoneViewStrategy(iSignupPhoneDelegate))
    }
}
