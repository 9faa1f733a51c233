/*
 * Builds the strategy list for the signup-code screen: a SignupCodeStrategy followed by a
 * SignupCodeViewStrategy, both given the same SignupForCodeAiy delegate.
 */
package app.signup.code

import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeStrategy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeViewStrategy
import com.drameto.cp.base.strategy.base.ILifeStrategy

class SignupStrategies(iSignupCodeDelegate: SignupForCodeAiy) {
    val strategies = arrayListOf<ILifeStrategy>()

    init {
        strategies += SignupCodeStrategy(iSignupCodeDelegate)
        strategies += SignupCodeViewStrategy(iSignupCodeDelegate)
    }
}
