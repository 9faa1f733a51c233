package app.di;

import component.ComponentBaseMarker;
import componentmanager.LifecycleEntryPoint;
import componentmanager.RetainedEntryPoint;
import provider.ProviderCache;
import provider.ValueProvider;
import retained.RetainedMarker;

/**
 * Retained-scope component holding the application component and a ProviderCache-wrapped provider
 * of ListenerDispatcher.
 */
public final class SubcomponentImpl implements RetainedMarker, RetainedEntryPoint, LifecycleEntryPoint,
    ComponentBaseMarker {
  public final AppComponent appComponent;

  public final SubcomponentImpl subcomponent;

  public ValueProvider factoryProvider;

  public SubcomponentImpl(AppComponent appComponent) {

    this.subcomponent = this;
    this.appComponent = appComponent;
    this.factoryProvider = ProviderCache.wrap(new NewInstanceProvider());
  }
}
