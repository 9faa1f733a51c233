package app.di;

import application.ApplicationInjector;
import component.ComponentBaseMarker;
import componentmanager.AppEntryPoint;
import provider.ProviderCache;
import provider.ValueProvider;

/**
 * Application-level component. Every API provider is a ComponentProvider wrapped by
 * ProviderCache.wrap and told apart only by the number it is given.
 */
public final class AppComponent implements ComponentMarker, ApplicationInjector, AppEntryPoint,
    ComponentBaseMarker {
  /**
   * Field initializers run before the constructor body, so the providers below always receive a
   * non-null component.
   */
  public final AppComponent component = this;

  public ValueProvider billsApiProvider;

  public ValueProvider couponApiProvider;

  public ValueProvider httpApiProvider;

  public ValueProvider writeApiProvider;

  public ValueProvider creditApiProvider;

  public ValueProvider amountApiProvider;

  public ValueProvider inviteApiProvider;

  public ValueProvider loanApiProvider;

  public ValueProvider previewApiProvider;

  public ValueProvider accountApiProvider;

  public ValueProvider unusedProvider1;

  public ValueProvider unusedProvider3;

  public ValueProvider unusedProvider2;

  public AppComponent() {
    // The number passed to ComponentProvider selects what it builds. Each number must stay unique
    // and stay paired with its field, because a swap still compiles.
    this.unusedProvider3 = ProviderCache.wrap(new ComponentProvider(component, 3));
    this.unusedProvider2 = ProviderCache.wrap(new ComponentProvider(component, 2));
    this.unusedProvider1 = ProviderCache.wrap(new ComponentProvider(component, 1));
    this.billsApiProvider = ProviderCache.wrap(new ComponentProvider(component, 0));
    this.couponApiProvider = ProviderCache.wrap(new ComponentProvider(component, 4));
    this.httpApiProvider = ProviderCache.wrap(new ComponentProvider(component, 5));
    this.writeApiProvider = ProviderCache.wrap(new ComponentProvider(component, 6));
    this.creditApiProvider = ProviderCache.wrap(new ComponentProvider(component, 7));
    this.amountApiProvider = ProviderCache.wrap(new ComponentProvider(component, 8));
    this.inviteApiProvider = ProviderCache.wrap(new ComponentProvider(component, 9));
    this.loanApiProvider = ProviderCache.wrap(new ComponentProvider(component, 10));
    this.previewApiProvider = ProviderCache.wrap(new ComponentProvider(component, 11));
    this.accountApiProvider = ProviderCache.wrap(new ComponentProvider(component, 12));
  }
}
