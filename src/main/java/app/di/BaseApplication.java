/*
 * Abstract Application base that owns Hilt's ApplicationComponentManager and exposes its component
 * through generatedComponent. On the first onCreate it fetches that component and casts it to
 * ComponentMarker, then calls super.onCreate.
 */
package app.di;

import android.app.Application;

import com.drameto.chapeocredit.app.MyApplication;

import app.model.FutureRequest;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new FutureRequest(18, this));

    public boolean injected = false;

    public void onCreate() {
        // The flag is set before the component is fetched, so the block runs at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ComponentMarker componentMarker = (ComponentMarker) this.generatedComponent();
            MyApplication myApplication = (MyApplication) this;
            componentMarker.getClass();
        }
        super.onCreate();
    }
    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
