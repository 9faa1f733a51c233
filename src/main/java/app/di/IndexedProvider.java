/*
 * Turns a fixed index into a newly built view model wired to the repositories it needs.
 * ViewModelProviders creates one IndexedProvider per view model and passes itself in, so get can
 * call its static repository helpers and reach its appComponent for the few repositories built
 * inline here. Each repository is new per call, but the API object inside it comes from an
 * AppComponent provider wrapped by DoubleCheck, so view models share one instance of each API. The
 * pairing of index and class lives in this switch and in ViewModelProviders' constructor, and the
 * two must agree.
 */
package app.di;

import app.api2.AccountService;
import app.api2.CommonService;
import api.InviteApi;
import app.api2.PreviewService;
import com.drameto.chapeocredit.ui.vvm.BillsVvm;
import com.drameto.chapeocredit.ui.vvm.CouponVvm;
import com.drameto.chapeocredit.ui.vvm.CpVvm;
import com.drameto.chapeocredit.ui.vvm.CreditStateVvm;
import com.drameto.chapeocredit.ui.vvm.EnterAmountVvm;
import com.drameto.chapeocredit.ui.vvm.Home2Vvm;
import com.drameto.chapeocredit.ui.vvm.InviteVvm;
import com.drameto.chapeocredit.ui.vvm.LoanHistoryVvm;
import com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm;
import com.drameto.chapeocredit.ui.vvm.LoanOfflinePayVvm;
import com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm;
import com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm;
import com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm;
import com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm;
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm;
import com.drameto.chapeocredit.ui.vvm.Preview2Vvm;
import com.drameto.chapeocredit.ui.vvm.PreviewProductVvm;
import com.drameto.chapeocredit.ui.vvm.CydeViaVvm;
import com.drameto.chapeocredit.ui.vvm.SetVvm;
import com.drameto.chapeocredit.ui.vvm.SignupCodeVvm;
import com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm;
import com.drameto.chapeocredit.ui.vvm.TempAmountVvm;
import com.drameto.chapeocredit.ui.vvm.Write1Vvm;
import com.drameto.chapeocredit.ui.vvm.Write2Vvm;
import com.drameto.chapeocredit.ui.vvm.Write3Vvm;
import dagger.internal.Provider;
import repository.AuthRepository;
import repository.HttpRepository;
import repository.PreviewRepository;
import repository.SetRepository;
import repository.ShareInviteRepository;

/**
 * Provider that builds one view model per get, chosen by a fixed index. It keeps no instance,
 * so every call returns a new object.
 */
public final class IndexedProvider implements Provider {
    /**
     * Fixed at construction; valid values are 0 through 24, one per case below, and
     * ViewModelProviders gives each to the field named after the class that case builds.
     */
    public final int index;

    /**
     * Owner of the static repository helpers and of appComponent; read on every get.
     */
    public final ViewModelProviders viewModelProviders;

    public IndexedProvider(ViewModelProviders viewModelProviders, int index) {
        this.viewModelProviders = viewModelProviders;
        this.index = index;
    }

    // the index selects the view model to build
    @Override
    public final Object get() {
        int num = this.index;
        ViewModelProviders vp = this.viewModelProviders;
        // Example: the provider made with index 14 lands in case 14 and returns a MyBillsVvm
        // around a new MyBillsRepository, whose BillApi is the one instance cached by
        // appComponent.billsApiProvider.
        switch(num) {
            case 0: return new BillsVvm(ViewModelProviders.myBillsRepository(vp));
            case 1: return new CouponVvm(ViewModelProviders.couponRepository(vp));
            case 2:
                // The first argument is an HttpRepository built inline exactly as apiRepository
                // builds the second, so CpVvm gets two separate repository objects over the same
                // CommonService instance.
                return new CpVvm(new HttpRepository((CommonService) vp.appComponent.httpApiProvider.get()),
                        ViewModelProviders.apiRepository(vp),
                        ViewModelProviders.writeRepository(vp),
                        ViewModelProviders.couponRepository(vp));

            case 3: return new CreditStateVvm(ViewModelProviders.creditRepository(vp));
            case 4: return new EnterAmountVvm(ViewModelProviders.apiRepository(vp), ViewModelProviders.amountRepository(vp));
            case 5:
                // Home2Vvm takes seven repositories in this order: an inline HttpRepository,
                // apiRepository, credit, write, coupon, an inline ShareInviteRepository over the
                // invite API, then myBills; the order must match its constructor.
                return new Home2Vvm(new HttpRepository(
                        (CommonService) vp.appComponent.httpApiProvider.get()),
                        ViewModelProviders.apiRepository(vp), ViewModelProviders.creditRepository(vp),
                        ViewModelProviders.writeRepository(vp),
                        ViewModelProviders.couponRepository(vp),
                        new ShareInviteRepository((InviteApi) vp.appComponent.inviteApiProvider.get()), ViewModelProviders.myBillsRepository(vp));

            // ShareInviteRepository has no helper in ViewModelProviders, so cases 5, 6 and 20 each
            // build it inline from inviteApiProvider.
            case 6: return new InviteVvm(new ShareInviteRepository((InviteApi) vp.appComponent.inviteApiProvider.get()));
            case 7: return new LoanHistoryVvm(ViewModelProviders.myBillsRepository(vp));
            // Cases 8 through 13 all start from loanRepository; 10 to 13 add myBillsRepository,
            // and 11 and 12 add couponRepository as well.
            case 8: return new LoanMPesaPayVvm(ViewModelProviders.loanRepository(vp));
            case 9: return new LoanOfflinePayVvm(ViewModelProviders.loanRepository(vp));
            case 10:
                return new LoanPayExtendVvm(ViewModelProviders.loanRepository(vp),
                        ViewModelProviders.myBillsRepository(vp));

            case 11:
                return new LoanPayFullVvm(ViewModelProviders.loanRepository(vp), ViewModelProviders.myBillsRepository(vp),ViewModelProviders.couponRepository(vp));
            case 12:
                return new LoanPayPartVvm(ViewModelProviders.loanRepository(vp),
                        ViewModelProviders.myBillsRepository(vp), ViewModelProviders.couponRepository(vp));

            case 13:
                return new LoanPayStartVvm(ViewModelProviders.loanRepository(vp),ViewModelProviders.myBillsRepository(vp));
            case 14: return new MyBillsVvm(ViewModelProviders.myBillsRepository(vp));
            case 15:
                // PreviewRepository is built inline from previewApiProvider; the cast throws
                // ClassCastException if that provider yields something other than a
                // PreviewService.
                return new Preview2Vvm(new PreviewRepository((PreviewService) vp.appComponent.previewApiProvider.get()), ViewModelProviders.creditRepository(vp), ViewModelProviders.apiRepository(vp), ViewModelProviders.amountRepository(vp));
            case 16: return new PreviewProductVvm(ViewModelProviders.amountRepository(vp));
            case 17: return new CydeViaVvm(ViewModelProviders.amountRepository(vp));
            case 18:
                // Cases 18, 19 and 20 all wrap the AccountService from accountApiProvider, 18 in a
                // SetRepository and 19 and 20 in an AuthRepository.
                return new SetVvm(new SetRepository((AccountService) vp.appComponent.accountApiProvider.get()), ViewModelProviders.apiRepository(vp), ViewModelProviders.writeRepository(vp));
            case 19:
                return new SignupCodeVvm(ViewModelProviders.apiRepository(vp), new AuthRepository((AccountService) vp.appComponent.accountApiProvider.get()));
            case 20:
                return new SignupPhoneVvm(ViewModelProviders.apiRepository(vp), new AuthRepository((AccountService) vp.appComponent.accountApiProvider.get()),
                        new ShareInviteRepository((InviteApi) vp.appComponent.inviteApiProvider.get()));
            case 21:
                return new TempAmountVvm(ViewModelProviders.creditRepository(vp));
            case 22:
                return new Write1Vvm(ViewModelProviders.writeRepository(vp), ViewModelProviders.apiRepository(vp));
            case 23:
                return new Write2Vvm(ViewModelProviders.writeRepository(vp), ViewModelProviders.apiRepository(vp));
            case 24:
                return new Write3Vvm(ViewModelProviders.writeRepository(vp), ViewModelProviders.creditRepository(vp));
            // Reached only for an index outside 0 to 24, such as 25; the AssertionError carries
            // that index so the bad wiring shows in its message.
            default: throw new AssertionError(num);
        }
    }
}
