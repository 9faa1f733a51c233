package writestrategy;

import com.drameto.chapeocredit.icresult.ICSysCodeResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1ViewStrategy;
import com.drameto.cp.widget.write.WriteSelectView;

import callback.CouponSelectCallback;

/* Shows the picked gender option and stores its value in the market base info. */
public final class Write1SelectCallback implements CouponSelectCallback {
    public final Write1ViewStrategy strategy;

    public Write1SelectCallback(Write1ViewStrategy write1ViewStrategy) {
        this.strategy = write1ViewStrategy;
    }

    @Override
    public final void onSelected(int i) {
        WriteSelectView writeSelectView;
        ICMarketBaseInfoResults baseMarketInfo;
        writeSelectView = ((Write1Aiy) this.strategy.activity).getBinding().write1AiyTvGender;
        writeSelectView.setValueAndValidate(((ICSysCodeResults) this.strategy.genderOptions.get(i)).getSysCodeTitle(), true);
        ICMarketInfoResults iCMarketInfoResults = ((Write1Aiy) this.strategy.activity).getMarketViewModel().marketInfo;
        // Without market info, the choice is shown on screen but not stored.
        if (iCMarketInfoResults != null && (baseMarketInfo = iCMarketInfoResults.getBaseMarketInfo()) != null) {
            baseMarketInfo.setBaseSexGender(((ICSysCodeResults) this.strategy.genderOptions.get(i)).getSysCodeValue());
        }
    }
}
