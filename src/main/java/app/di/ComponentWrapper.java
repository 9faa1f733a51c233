/*
 * Fragment-level component whose only state is the ViewModelMapProvider it is created with; it
 * implements the fragment injector and entry-point interfaces but adds no methods of its own.
 */
package app.di;

import accountinjection.AccountFgtInjector;
import billsinjection.BillsFgtInjector;
import component.EntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import homeinjection.Home2FgtInjector;
import opho.FragmentEntryPoint;

public final class ComponentWrapper
      implements Home2FgtInjector, BillsFgtInjector, EntryPoint, AccountFgtInjector, FragmentEntryPoint,
        FragmentComponent, GeneratedComponent {
    public final ViewModelMapProvider viewModelMapProvider;

    public ComponentWrapper(ViewModelMapProvider viewModelMapProvider) {
        this.viewModelMapProvider = viewModelMapProvider;
    }
}
