/*
 * Implements both the option-picker and the date-picker callback, so Write1ViewAction can attach
 * one instance to either picker. Each callback first shows the picked value in its select view
 * with validation turned on. It then writes the value into the market base info, and skips that
 * write when the market info or base info is null.
 */
package writestrategy;

import com.drameto.chapeocredit.icresult.ICSysCodeResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1ViewStrategy;
import com.drameto.cp.widget.write.WriteSelectView;

import callback.CouponSelectCallback;
import com.drameto.cp.widget.picker.wheelpicker.BirthdayPicker;

import java.util.Locale;

/* Shows the picked gender option (or birth date) and stores its value in the market base info. */
public final class Write1SelectCallback implements CouponSelectCallback, BirthdayPicker.OnDatePickedListener {
    /**
     * Gives access to the Write1Aiy activity and to genderOptions, the list the picker indexes
     * refer to.
     */
    public final Write1ViewStrategy strategy;

    public Write1SelectCallback(Write1ViewStrategy write1ViewStrategy) {
        this.strategy = write1ViewStrategy;
    }

    /**
     * i is an index into strategy.genderOptions. The view shows that option's title, while the
     * model stores its value.
     */
    @Override
    public final void onSelected(int i) {
        WriteSelectView writeSelectView;
        ICMarketBaseInfoResults baseMarketInfo;
        writeSelectView = ((Write1Aiy) this.strategy.activity).getBinding().write1AiyTvGender;
        writeSelectView.setValueAndValidate(((ICSysCodeResults) this.strategy.genderOptions.get(i)).getSysCodeTitle(), true);
        ICMarketInfoResults iCMarketInfoResults = ((Write1Aiy) this.strategy.activity).getViewModel().getMarketInfoResults();
        // The assignment inside the condition reads the base info once. The view is updated even
        // when no model exists to store into.
        if (iCMarketInfoResults != null && (baseMarketInfo = iCMarketInfoResults.getBaseMarketInfo()) != null) {
            baseMarketInfo.setBaseSexGender(((ICSysCodeResults) this.strategy.genderOptions.get(i)).getSysCodeValue());
        }
    }

    @Override
    public final void onDatePicked(int year, int month, int day) {
        // The date is formatted as zero-padded day/month/year with the month as the picker passes
        // it, e.g. (1993, 3, 5) gives "05/03/1993". Locale.ROOT keeps the digits ASCII.
        String date = String.format(Locale.ROOT, "%02d/%02d/%04d", day, month, year);
        ((Write1Aiy) this.strategy.activity).getBinding().write1AiyBirthday.setValueAndValidate(date, true);
        ICMarketInfoResults info = ((Write1Aiy) this.strategy.activity).getViewModel().getMarketInfoResults();
        if (info != null && info.getBaseMarketInfo() != null) {
            // The stored string is the same text shown in the view, which is what the submit check
            // in Write1InitAction tests for emptiness.
            info.getBaseMarketInfo().setBaseDateOfBirthday(date);
        }
    }
}
