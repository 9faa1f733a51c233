package app.di;

import app.api2.AmountApi;
import app.api2.BillsApi;
import app.api2.CouponService;
import app.api2.CreditService;
import app.api2.HttpApi;
import app.api2.LoanApi;
import app.api2.WriteApi;
import provider.ValueProvider;
import repository.AmountRepository;
import repository.ApiRepository;
import repository.CouponRepository;
import repository.CreditRepository;
import repository.LoanRepository;
import repository.MyBillsRepository;
import repository.WriteRepository;

/**
 * Keeps one view model provider per field, plus static helpers that build repositories from the
 * application component's API providers.
 */
public final class ViewModelProviders extends ViewModelFactoryBase {
  public final AppComponent appComponent;

  // one provider per view model, indexed as in IndexedProvider
  public ValueProvider billsVvmProvider;
  public ValueProvider couponVvmProvider;
  public ValueProvider cpVvmProvider;
  public ValueProvider creditStateVvmProvider;
  public ValueProvider enterAmountVvmProvider;
  public ValueProvider home2VvmProvider;
  public ValueProvider inviteVvmProvider;
  public ValueProvider loanHistoryVvmProvider;
  public ValueProvider loanMPesaPayVvmProvider;
  public ValueProvider loanOfflinePayVvmProvider;
  public ValueProvider loanPayExtendVvmProvider;
  public ValueProvider loanPayFullVvmProvider;
  public ValueProvider loanPayPartVvmProvider;
  public ValueProvider loanPayStartVvmProvider;
  public ValueProvider myBillsVvmProvider;
  public ValueProvider preview2VvmProvider;
  public ValueProvider previewProductVvmProvider;
  public ValueProvider cydeViaVvmProvider;
  public ValueProvider setVvmProvider;
  public ValueProvider signupCodeVvmProvider;
  public ValueProvider signupPhoneVvmProvider;
  public ValueProvider tempAmountVvmProvider;
  public ValueProvider write1VvmProvider;
  public ValueProvider write2VvmProvider;
  public ValueProvider write3VvmProvider;

  public ViewModelProviders(AppComponent appComponent,
      SubcomponentImpl subcomponent) {

    this.appComponent = appComponent;
    // Each number must equal the matching case in IndexedProvider.get. Swapping two hands a field
    // the wrong view model with no compile error. A number outside 0 to 24 fails only when get is
    // called, with an AssertionError.
    this.billsVvmProvider = new IndexedProvider(this, 0);
    this.couponVvmProvider = new IndexedProvider(this, 1);
    this.cpVvmProvider = new IndexedProvider(this, 2);
    this.creditStateVvmProvider = new IndexedProvider(this, 3);
    this.enterAmountVvmProvider = new IndexedProvider(this, 4);
    this.home2VvmProvider = new IndexedProvider(this, 5);
    this.inviteVvmProvider = new IndexedProvider(this, 6);
    this.loanHistoryVvmProvider = new IndexedProvider(this, 7);
    this.loanMPesaPayVvmProvider = new IndexedProvider(this, 8);
    this.loanOfflinePayVvmProvider = new IndexedProvider(this, 9);
    this.loanPayExtendVvmProvider = new IndexedProvider(this, 10);
    this.loanPayFullVvmProvider = new IndexedProvider(this, 11);
    this.loanPayPartVvmProvider = new IndexedProvider(this, 12);
    this.loanPayStartVvmProvider = new IndexedProvider(this, 13);
    this.myBillsVvmProvider = new IndexedProvider(this, 14);
    this.preview2VvmProvider = new IndexedProvider(this, 15);
    this.previewProductVvmProvider = new IndexedProvider(this, 16);
    this.cydeViaVvmProvider = new IndexedProvider(this, 17);
    this.setVvmProvider = new IndexedProvider(this, 18);
    this.signupCodeVvmProvider = new IndexedProvider(this, 19);
    this.signupPhoneVvmProvider = new IndexedProvider(this, 20);
    this.tempAmountVvmProvider = new IndexedProvider(this, 21);
    this.write1VvmProvider = new IndexedProvider(this, 22);
    this.write2VvmProvider = new IndexedProvider(this, 23);
    this.write3VvmProvider = new IndexedProvider(this, 24);
  }

  /**
   * Every helper builds a new repository on each call, so no two view models share a repository
   * object. Whether they share the API object inside depends on the component's provider.
   */
  public static CreditRepository creditRepository(ViewModelProviders viewModelProviders) {
    // The cast must agree with what the provider yields. A mismatch surfaces as ClassCastException
    // only when this helper runs, not at construction.
    return new CreditRepository((CreditService) viewModelProviders.appComponent.creditApiProvider.get());
  }

  public static CouponRepository couponRepository(ViewModelProviders viewModelProviders) {
    return new CouponRepository((CouponService) viewModelProviders.appComponent.couponApiProvider.get());
  }

  public static ApiRepository apiRepository(ViewModelProviders viewModelProviders) {
    return new ApiRepository((HttpApi) viewModelProviders.appComponent.httpApiProvider.get());
  }

  public static WriteRepository writeRepository(ViewModelProviders viewModelProviders) {
    return new WriteRepository((WriteApi) viewModelProviders.appComponent.writeApiProvider.get());
  }

  public static AmountRepository amountRepository(ViewModelProviders viewModelProviders) {
    return new AmountRepository((AmountApi) viewModelProviders.appComponent.amountApiProvider.get());
  }

  public static LoanRepository loanRepository(ViewModelProviders viewModelProviders) {
    return new LoanRepository((LoanApi) viewModelProviders.appComponent.loanApiProvider.get());
  }

  public static MyBillsRepository myBillsRepository(ViewModelProviders viewModelProviders) {
    return new MyBillsRepository((BillsApi) viewModelProviders.appComponent.billsApiProvider.get());
  }
}
