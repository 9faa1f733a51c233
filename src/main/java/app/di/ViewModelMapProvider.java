/*
 * Activity-level component that supplies view-model factory data and builds fragment components.
 * createFactoryData pairs a map of 25 view-model class names with a Builders.ViewModelBuilder over
 * appComponent and subcomponent, and fragmentComponentBuilder hands this object to
 * Builders.FragmentBuilder as the parent. The same 25 names appear, with providers in place of
 * TRUE, in ViewModelProviders.getHiltViewModelMap, so a name added to one list and not the other
 * leaves the two maps out of step.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import app.amount.EnterAmountAiyInjector;
import app.cpcredit.CpCreditAiyInjector;
import app.credit.state.CreditStateAiyInjector;
import app.credit.state.CreditStateOutAiyInjector;
import app.credit.state.CreditStateZeroAiyInjector;
import app.cydevia.CydeViaAiyInjector;
import app.injection.CouponAiyInjector;
import app.loan.detail.LoanDetailAiyInjector;
import app.loan.detail.LoanHistoryAiyInjector;
import app.loanpay.view.LoanMPesaPayAiyInjector;
import app.loanpay.view.LoanOfflinePayAiyInjector;
import app.loanpay.view.LoanPayExtendAiyInjector;
import app.loanpay.view.LoanPayFullAiyInjector;
import app.loanpay.view.LoanPayPartAiyInjector;
import app.loanpay.view.LoanPayStartAiyInjector;
import app.permission.PermissionExplainAiyInjector;
import app.preview.Preview2AiyInjector;
import app.preview.PreviewSucAiyInjector;
import app.productpreview.PreviewProductAiyInjector;
import app.signup.SignupForCodeAiyInjector;
import app.signup.SignupForPhoneAiyInjector;
import app.tempamount.TempAmountAiyInjector;
import app.web.SafeWebAiyInjector;
import app.write.Write1AiyInjector;
import app.write.Write2AiyInjector;
import app.write.Write3AiyInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import opho.ActivityEntryPoint;
import opho.ViewModelFactoryData;

public final class ViewModelMapProvider implements CouponAiyInjector, CpCreditAiyInjector, CreditStateAiyInjector,
        CreditStateOutAiyInjector, CreditStateZeroAiyInjector, LoanDetailAiyInjector, LoanHistoryAiyInjector,
        LoanMPesaPayAiyInjector, LoanOfflinePayAiyInjector, LoanPayExtendAiyInjector, LoanPayFullAiyInjector,
        LoanPayPartAiyInjector, LoanPayStartAiyInjector, SignupForCodeAiyInjector, SignupForPhoneAiyInjector,
        PermissionExplainAiyInjector, Preview2AiyInjector, PreviewSucAiyInjector, SafeWebAiyInjector,
        EnterAmountAiyInjector, PreviewProductAiyInjector, CydeViaAiyInjector, TempAmountAiyInjector,
        Write1AiyInjector, Write2AiyInjector, Write3AiyInjector, ActivityEntryPoint, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Application component, passed on to every ViewModelBuilder this object creates.
     */
    public final AppComponent appComponent;

    /**
     * Retained-scope parent; createFactoryData passes it with appComponent to ViewModelBuilder.
     */
    public final SubcomponentImpl subcomponent;

    /**
     * Alias of this, handed to Builders.FragmentBuilder as the parent of each fragment component.
     */
    public final ViewModelMapProvider self = this;

    public ViewModelMapProvider(AppComponent appComponent,
      SubcomponentImpl subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    // maps every view model class name to TRUE
    public final ViewModelFactoryData createFactoryData() {
        // The 25 here equals the number of entries added below, so adding a view model means
        // raising it.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(25);
        // One Boolean instance reused for every entry; only the keys carry information.
        Boolean value = Boolean.TRUE;
        // Keys are full class names; a typo still compiles but then never matches a real class,
        // and a repeated name makes build() throw IllegalArgumentException.
        builder.put("com.drameto.chapeocredit.ui.vvm.BillsVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.CouponVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.CpVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.CreditStateVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.EnterAmountVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.Home2Vvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.InviteVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanHistoryVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanOfflinePayVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.MyBillsVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.Preview2Vvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.PreviewProductVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.CydeViaVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.SetVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.SignupCodeVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.TempAmountVvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.Write1Vvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.Write2Vvm", value);
        builder.put("com.drameto.chapeocredit.ui.vvm.Write3Vvm", value);
        // From here the map is immutable and keeps its insertion order.
        ImmutableMap<String, Boolean> viewModels = builder.build();
        // LazyClassKeyMap keeps the string keys and matches a requested Class by its name, so no
        // view-model class has to be loaded to build this map.
        Map<Class<?>, Boolean> factory = LazyClassKeyMap.of(viewModels);
        SubcomponentImpl subcomponent = this.subcomponent;
        AppComponent appComponent = this.appComponent;
        // A new builder per call; nothing is cached on this object, so each call returns a fresh
        // ViewModelFactoryData with its own map and builder.
        Builders.ViewModelBuilder provider = new Builders.ViewModelBuilder(appComponent, subcomponent);

        // The factory data pairs the class map with the builder; neither is kept here.
        ViewModelFactoryData factoryData = new ViewModelFactoryData(factory, provider);
        return factoryData;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call creates a new FragmentBuilder around this same activity component.
        return new Builders.FragmentBuilder(self);
    }
}
