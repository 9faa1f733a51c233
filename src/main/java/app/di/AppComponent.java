package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Set;

/**
 * Application-level component. Every API provider is an ApiProvider wrapped by
 * DoubleCheck.provider and told apart only by the number it is given.
 */
public final class AppComponent implements ComponentMarker, SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
  /**
   * Field initializers run before the constructor body, so the providers below always receive a
   * non-null component.
   */
  public final AppComponent component = this;

  public Provider billsApiProvider;

  public Provider couponApiProvider;

  public Provider httpApiProvider;

  public Provider writeApiProvider;

  public Provider creditApiProvider;

  public Provider amountApiProvider;

  public Provider inviteApiProvider;

  public Provider loanApiProvider;

  public Provider previewApiProvider;

  public Provider accountApiProvider;

  /** Index 1 of ApiProvider: the Retrofit instance every API above is created from. */
  public Provider retrofitProvider;

  /** Index 3 of ApiProvider: the HTTP logger. */
  public Provider loggingInterceptorProvider;

  /** Index 2 of ApiProvider: the OkHttp client. */
  public Provider okHttpClientProvider;

  public AppComponent() {
    // The number passed to ApiProvider selects what it builds. Each number must stay unique
    // and stay paired with its field, because a swap still compiles.
    this.loggingInterceptorProvider = DoubleCheck.provider(new ApiProvider(component, 3));
    this.okHttpClientProvider = DoubleCheck.provider(new ApiProvider(component, 2));
    this.retrofitProvider = DoubleCheck.provider(new ApiProvider(component, 1));
    this.billsApiProvider = DoubleCheck.provider(new ApiProvider(component, 0));
    this.couponApiProvider = DoubleCheck.provider(new ApiProvider(component, 4));
    this.httpApiProvider = DoubleCheck.provider(new ApiProvider(component, 5));
    this.writeApiProvider = DoubleCheck.provider(new ApiProvider(component, 6));
    this.creditApiProvider = DoubleCheck.provider(new ApiProvider(component, 7));
    this.amountApiProvider = DoubleCheck.provider(new ApiProvider(component, 8));
    this.inviteApiProvider = DoubleCheck.provider(new ApiProvider(component, 9));
    this.loanApiProvider = DoubleCheck.provider(new ApiProvider(component, 10));
    this.previewApiProvider = DoubleCheck.provider(new ApiProvider(component, 11));
    this.accountApiProvider = DoubleCheck.provider(new ApiProvider(component, 12));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new Builders.RetainedBuilder(this);
  }

  /** No module sets the flag, so the set is empty, as Hilt's generated code has it. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }
}
