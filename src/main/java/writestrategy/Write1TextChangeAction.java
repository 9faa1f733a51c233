/*
 * Each call copies edited text into one field of the view model's market base info and returns
 * Unit. The index fixed at construction picks the field. The value is trimmed before storing, and
 * nothing is stored when the market info or base info is null.
 */
package writestrategy;

import android.text.Editable;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1ViewStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/* Stores the trimmed text of a name field in the market base info. */
public final class Write1TextChangeAction implements Function1 {
    /**
     * 0 stores into given names, 2 into the national id; every other value stores into the surname.
     */
    public final int index;
    /**
     * Gives access to the Write1Aiy activity and, through it, to the view model.
     */
    public final Write1ViewStrategy strategy;

    public Write1TextChangeAction(Write1ViewStrategy write1ViewStrategy, int i) {
        this.index = i;
        this.strategy = write1ViewStrategy;
    }

    /**
     * The result is always Unit. The stored value is what Write1InitAction's submit checks read
     * later.
     */
    @Override
    public final Object invoke(Object obj) {
        ICMarketBaseInfoResults baseMarketInfo;
        ICMarketBaseInfoResults baseMarketInfo2;
        switch (this.index) {
            case 0:
                // The argument is cast to Editable, so any other type throws ClassCastException
                // here and in the default branch.
                Editable text = (Editable) obj;
                Write1ViewStrategy write1ViewStrategy = this.strategy;
                ICMarketInfoResults iCMarketInfoResults = ((Write1Aiy) write1ViewStrategy.activity).getViewModel().getMarketInfoResults();
                if (iCMarketInfoResults != null && (baseMarketInfo2 = iCMarketInfoResults.getBaseMarketInfo()) != null) {
                    // Trimming removes only leading and trailing whitespace, e.g. "  Ana Maria "
                    // is stored as "Ana Maria". A field of only spaces becomes "" and fails the
                    // empty check on submit.
                    baseMarketInfo2.setBaseFirstNameGivenNames(StringsKt.trim((CharSequence) String.valueOf(text)).toString());
                    break;
                }
                break;
            case 2: {
                // Unlike the other branches, this one does not cast the argument; it passes the
                // object straight to String.valueOf.
                ICMarketInfoResults info = ((Write1Aiy) this.strategy.activity).getViewModel().getMarketInfoResults();
                if (info != null && info.getBaseMarketInfo() != null) {
                    info.getBaseMarketInfo().setBaseIdCardNationalID(StringsKt.trim((CharSequence) String.valueOf(obj)).toString());
                }
                break;
            }
            default:
                // This branch runs for index 1 and for every index other than 0 and 2.
                Editable text2 = (Editable) obj;
                Write1ViewStrategy write1ViewStrategy2 = this.strategy;
                ICMarketInfoResults iCMarketInfoResults2 = ((Write1Aiy) write1ViewStrategy2.activity).getViewModel().getMarketInfoResults();
                if (iCMarketInfoResults2 != null && (baseMarketInfo = iCMarketInfoResults2.getBaseMarketInfo()) != null) {
                    baseMarketInfo.setBaseLastNameSurname(StringsKt.trim((CharSequence) String.valueOf(text2)).toString());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
