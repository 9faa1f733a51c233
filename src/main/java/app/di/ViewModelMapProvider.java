package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging._cay_2;

import account.AccountListener;
import account.AccountMarker;
import bills.BillsListener;
import component.ComponentBaseMarker;
import componentmanager.ActivityLevelEntry;
import creditstate.CreditStateHandler;
import app.credit.state.CreditStateObserver;
import creditstate.CreditStateSource;
import entry.EntryInjector;
import flags.Flags;
import loandetail.LoanDetailListener;
import loandetail.LoanDetailManager;
import app.loanpay.view.LoanPayCallback;
import loanpay.LoanPayEventListener;
import app.loanpay.view.LoanPayListener;
import app.loanpay.view.LoanPayMarker;
import loanpay.LoanPayResultMarker;
import app.loanpay.view.LoanPayStateMarker;
import logging.AppLogger;
import common.markers.Tagged;
import modes.Modes;
import app.permission.PermissionMarker;
import preview.PreviewHolder;
import provider.KeyedMap;
import route.RouteMarker;
import signup.SignupHolder;
import signup.SignupMarker;
import state.ResultMarker;
import state.ScreenMarker;
import state.StateMarker;
import tracking.TrackingEvent;
import utils.AppUtils;
import viewmodel.FactoryDataSource;
import opho.ViewModelFactoryData;
import web.WebMarker;

/**
 * Activity-level entry that produces the view-model factory data from both components: a map of
 * class names and a provider.
 */
public final class ViewModelMapProvider implements EntryInjector, RouteMarker, CreditStateSource, CreditStateHandler,
        CreditStateObserver, LoanDetailListener, LoanDetailManager, LoanPayListener, LoanPayStateMarker,
        LoanPayEventListener, LoanPayResultMarker, LoanPayMarker, LoanPayCallback, SignupHolder, SignupMarker,
        PermissionMarker, AccountListener, AccountMarker, WebMarker, BillsListener, PreviewHolder, TrackingEvent,
        Tagged, StateMarker, ScreenMarker, ResultMarker, FactoryDataSource, ActivityLevelEntry,
        ComponentBaseMarker {
    public final AppComponent appComponent;

    public final SubcomponentImpl subcomponent;

    public final ViewModelMapProvider self = this;

    /**
     * Both components are stored as given, and createFactoryData reads them on every call.
     */
    public ViewModelMapProvider(AppComponent appComponent,
      SubcomponentImpl subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    // maps every view model class name to TRUE
    public final ViewModelFactoryData createFactoryData() {
        // The 25 here and on the next line equals the number of entries added below, so adding a
        // view model means raising both.
        com.google.common.collect.nenae_2.cec_$ohc(25, "expectedSize");
        com.google.common.collect.brarino_2 builder = new com.google.common.collect.brarino_2(25);
        int flagA = Flags.FLAG_A;
        Boolean value = Boolean.TRUE;
        // Keys are fully qualified class names. Moving or renaming a view model class without
        // updating its string drops it from the map with no compile error. Entries follow
        // IndexedProvider's order 0 to 24, which makes the two lists easy to check against each
        // other.
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.BillsVvm", value);
        int modeA = Modes.MODE_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.CouponVvm", value);
        int indexA = AppUtils.DEFAULT_INDEX;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.CpVvm", value);
        int flagB = AppLogger.FLAG_B;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.CreditStateVvm", value);
        int flagA_2 = Flags.FLAG_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.EnterAmountVvm", value);
        int modeA_2 = Modes.MODE_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.Home2Vvm", value);
        int indexA_2 = AppUtils.DEFAULT_INDEX;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.InviteVvm", value);
        int flagB_2 = AppLogger.FLAG_B;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanHistoryVvm", value);
        int flagA_3 = Flags.FLAG_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm", value);
        int modeA_3 = Modes.MODE_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanOfflinePayVvm", value);
        int indexA_3 = AppUtils.DEFAULT_INDEX;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm", value);
        int flagB_3 = AppLogger.FLAG_B;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm", value);
        int flagA_4 = Flags.FLAG_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm", value);
        int modeA_4 = Modes.MODE_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm", value);
        int indexA_4 = AppUtils.DEFAULT_INDEX;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.MyBillsVvm", value);
        int flagB_4 = AppLogger.FLAG_B;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.Preview2Vvm", value);
        int flagA_5 = Flags.FLAG_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.PreviewProductVvm", value);
        int modeA_5 = Modes.MODE_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.CydeViaVvm", value);
        int indexA_5 = AppUtils.DEFAULT_INDEX;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.SetVvm", value);
        int flagB_5 = AppLogger.FLAG_B;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.SignupCodeVvm", value);
        int flagA_6 = Flags.FLAG_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm", value);
        int modeA_6 = Modes.MODE_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.TempAmountVvm", value);
        int indexA_6 = AppUtils.DEFAULT_INDEX;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.Write1Vvm", value);
        int flagB_6 = AppLogger.FLAG_B;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.Write2Vvm", value);
        int flagA_7 = Flags.FLAG_A;
        builder.aynnk$("com.drameto.chapeocredit.ui.vvm.Write3Vvm", value);
        // The result is an ImmutableMap, so the set of names is fixed once built.
        ImmutableMap viewModels = builder.yohyy();
        KeyedMap factory = new KeyedMap(viewModels);
        SubcomponentImpl subcomponent = this.subcomponent;
        AppComponent appComponent = this.appComponent;
        // A new provider and a new map are created on every call, and nothing is cached on this
        // instance.
        _cay_2 provider = new _cay_2(appComponent, subcomponent);

        ViewModelFactoryData factoryData = new ViewModelFactoryData(factory, provider);
        return factoryData;
    }
}
