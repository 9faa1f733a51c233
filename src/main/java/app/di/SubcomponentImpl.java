/*
 * Sits between the application component and activity builders: activityComponentBuilder passes
 * both appComponent and this object to Builders.ActivityBuilder, and getActivityRetainedLifecycle
 * returns the lifecycle cached in factoryProvider.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Retained-scope component holding the application component and a DoubleCheck-wrapped provider
 * of the retained lifecycle.
 */
public final class SubcomponentImpl implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final AppComponent appComponent;

  /**
   * Always this same object; passed to ActivityBuilder as the retained-scope parent.
   */
  public final SubcomponentImpl subcomponent;

  public Provider factoryProvider;

  public SubcomponentImpl(AppComponent appComponent) {

    this.subcomponent = this;
    this.appComponent = appComponent;
    // DoubleCheck keeps the first RetainedLifecycleImpl from NewInstanceProvider, so every later
    // get on this instance returns that same lifecycle; without it each call would get a new one.
    this.factoryProvider = DoubleCheck.provider(new NewInstanceProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new Builders.ActivityBuilder(appComponent, subcomponent);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) factoryProvider.get();
  }
}
