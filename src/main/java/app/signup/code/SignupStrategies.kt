package app.signup.code

import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeStrategy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeViewStrategy

/**
 * Builds the code strategy, then the view strategy, both bound to the same delegate.
 */
class SignupStrategies(iSignupCodeDelegate: SignupForCodeAiy) {
    val strategies = arrayListOf<Any>()

    init {
        strategies += SignupCodeStrategy(iSignupCodeDelegate)
        strategies += SignupCodeViewStrategy(iSignupCodeDelegate)
    }
}
