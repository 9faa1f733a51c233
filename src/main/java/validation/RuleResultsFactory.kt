package validation

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseEmptyRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseMaxRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRegexRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults

/**
 * The form's local field rules, used until (or when) the server's PRE_CREDIT_APP_VALIDATE_RULES
 * replace them. An empty regexp means any text is accepted.
 */
object RuleResultsFactory {

    @JvmStatic
    fun rules(emptyMessage: String, maxLength: Int, regexp: String = "", regexpMessage: String = ""): ICMarkeInfoBaseRuleResults =
        ICMarkeInfoBaseRuleResults(
            ICMarkeInfoBaseEmptyRuleResults(emptyMessage),
            ICMarkeInfoBaseMaxRuleResults(maxLength, "", 0),
            ICMarkeInfoBaseRegexRuleResults(regexp, regexpMessage)
        )

    /** Surname. */
    @JvmStatic
    fun firstRules() = rules("Please enter your surname", 50)

    /** Given names. */
    @JvmStatic
    fun secondRules() = rules("Please enter your given names", 50)

    /** National ID. */
    @JvmStatic
    fun thirdRules() = rules("Please enter your national ID", 20)

    /** Email. */
    @JvmStatic
    fun create() = rules("Please enter your email", 60)
}
