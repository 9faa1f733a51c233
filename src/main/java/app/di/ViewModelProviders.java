/*
 * View-model factory component that owns one IndexedProvider per view model and exposes them to
 * Hilt's view-model factory by class name. The constructor numbers the providers 0 to 24, matching
 * the cases in IndexedProvider.get, and getHiltViewModelMap pairs each provider with its class
 * name. The static helpers at the end wrap one API object from appComponent in a new repository
 * per call, and IndexedProvider uses them to assemble each view model's arguments. Nothing here
 * caches a view model: each lookup and get builds a new one.
 */
package app.di;

import api.AmountApi;
import api.BillApi;
import app.api2.CouponService;
import app.api2.CreditService;
import app.api2.CommonService;
import api.LoanPayApi;
import api.CommonApi;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import repository.AmountRepository;
import repository.CouponRepository;
import repository.HttpRepository;
import repository.CreditRepository;
import repository.LoanRepository;
import repository.MyBillsRepository;
import repository.WriteRepository;

/**
 * Takes its entry-point and component types from ViewModelFactoryBase and supplies the two map
 * methods it overrides from HiltViewModelFactory.ViewModelFactoriesEntryPoint.
 */
public final class ViewModelProviders extends ViewModelFactoryBase {
  /**
   * Source of every API object; read by the static helpers and by IndexedProvider for the
   * repositories it builds inline.
   */
  public final AppComponent appComponent;

  // one provider per view model, indexed as in IndexedProvider
  public Provider billsVvmProvider;
  public Provider couponVvmProvider;
  public Provider cpVvmProvider;
  public Provider creditStateVvmProvider;
  public Provider enterAmountVvmProvider;
  public Provider home2VvmProvider;
  public Provider inviteVvmProvider;
  public Provider loanHistoryVvmProvider;
  public Provider loanMPesaPayVvmProvider;
  public Provider loanOfflinePayVvmProvider;
  public Provider loanPayExtendVvmProvider;
  public Provider loanPayFullVvmProvider;
  public Provider loanPayPartVvmProvider;
  public Provider loanPayStartVvmProvider;
  public Provider myBillsVvmProvider;
  public Provider preview2VvmProvider;
  public Provider previewProductVvmProvider;
  public Provider cydeViaVvmProvider;
  public Provider setVvmProvider;
  public Provider signupCodeVvmProvider;
  public Provider signupPhoneVvmProvider;
  public Provider tempAmountVvmProvider;
  public Provider write1VvmProvider;
  public Provider write2VvmProvider;
  public Provider write3VvmProvider;

  public ViewModelProviders(AppComponent appComponent,
      SubcomponentImpl subcomponent) {

    this.appComponent = appComponent;
    // Passing this lets each IndexedProvider reach appComponent and the helpers; the number must
    // equal the case that builds the class the field names, as 15 here and case 15 both mean
    // Preview2Vvm, and a swapped pair still compiles.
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
   * The view-model providers keyed by class name, in the order of ViewModelMapProvider's key list;
   * HiltViewModelFactory looks a requested class up here.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a new 25-entry map on every call; the casts to raw Provider let the untyped fields go
    // in as javax.inject.Provider<ViewModel> values, hence the suppressed warnings. The values are
    // bare IndexedProviders with no DoubleCheck, so each get on them returns a new view model.
    return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(25)
        .put("com.drameto.chapeocredit.ui.vvm.BillsVvm", (Provider) billsVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.CouponVvm", (Provider) couponVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.CpVvm", (Provider) cpVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.CreditStateVvm", (Provider) creditStateVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.EnterAmountVvm", (Provider) enterAmountVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.Home2Vvm", (Provider) home2VvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.InviteVvm", (Provider) inviteVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanHistoryVvm", (Provider) loanHistoryVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm", (Provider) loanMPesaPayVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanOfflinePayVvm", (Provider) loanOfflinePayVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm", (Provider) loanPayExtendVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm", (Provider) loanPayFullVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm", (Provider) loanPayPartVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm", (Provider) loanPayStartVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.MyBillsVvm", (Provider) myBillsVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.Preview2Vvm", (Provider) preview2VvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.PreviewProductVvm", (Provider) previewProductVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.CydeViaVvm", (Provider) cydeViaVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.SetVvm", (Provider) setVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.SignupCodeVvm", (Provider) signupCodeVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm", (Provider) signupPhoneVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.TempAmountVvm", (Provider) tempAmountVvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.Write1Vvm", (Provider) write1VvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.Write2Vvm", (Provider) write2VvmProvider)
        .put("com.drameto.chapeocredit.ui.vvm.Write3Vvm", (Provider) write3VvmProvider)
        .build());
  }

  /** No view model here takes assisted arguments. */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable, so callers cannot add entries to it.
    return Collections.emptyMap();
  }

  /**
   * Each helper returns a new repository on every call, but the API it wraps comes from a
   * DoubleCheck provider in AppComponent, so repositories of one kind share one API object; for
   * example Home2Vvm and CreditStateVvm get two different CreditRepository objects over the same
   * CreditService.
   */
  public static CreditRepository creditRepository(ViewModelProviders viewModelProviders) {
    // The cast throws ClassCastException if creditApiProvider yields something other than a
    // CreditService.
    return new CreditRepository((CreditService) viewModelProviders.appComponent.creditApiProvider.get());
  }

  public static CouponRepository couponRepository(ViewModelProviders viewModelProviders) {
    return new CouponRepository((CouponService) viewModelProviders.appComponent.couponApiProvider.get());
  }

  /**
   * Returns an HttpRepository over the CommonService from httpApiProvider, the same construction
   * IndexedProvider writes inline for cases 2 and 5.
   */
  public static HttpRepository apiRepository(ViewModelProviders viewModelProviders) {
    return new HttpRepository((CommonService) viewModelProviders.appComponent.httpApiProvider.get());
  }

  /**
   * WriteRepository takes a CommonApi, a different type from the CommonService that HttpRepository
   * wraps, though both come from appComponent.
   */
  public static WriteRepository writeRepository(ViewModelProviders viewModelProviders) {
    return new WriteRepository((CommonApi) viewModelProviders.appComponent.writeApiProvider.get());
  }

  public static AmountRepository amountRepository(ViewModelProviders viewModelProviders) {
    return new AmountRepository((AmountApi) viewModelProviders.appComponent.amountApiProvider.get());
  }

  /**
   * Used by the six loan view models, cases 8 through 13.
   */
  public static LoanRepository loanRepository(ViewModelProviders viewModelProviders) {
    return new LoanRepository((LoanPayApi) viewModelProviders.appComponent.loanApiProvider.get());
  }

  /**
   * Used by cases 0, 5, 7 and 10 through 14.
   */
  public static MyBillsRepository myBillsRepository(ViewModelProviders viewModelProviders) {
    return new MyBillsRepository((BillApi) viewModelProviders.appComponent.billsApiProvider.get());
  }
}
