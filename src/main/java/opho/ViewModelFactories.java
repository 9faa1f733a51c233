/*
 * Builds a HiltViewModelFactory for an activity or a fragment. Each method fetches an entry point
 * from the host through EntryPoints.get, reaches createFactoryData through a cast, and wraps the
 * returned map and builder around the caller's delegate factory. The two methods differ only in
 * that path: the activity entry point is itself the ViewModelMapProvider, while the fragment one
 * is a ComponentWrapper that holds it in a field.
 */
package opho;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentWrapper;
import app.di.ViewModelMapProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

public abstract class ViewModelFactories {

    public static HiltViewModelFactory activityFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        ActivityEntryPoint activityEntryPoint = EntryPoints.get(activity, ActivityEntryPoint.class);
        // Throws ClassCastException if the returned entry point object does not also implement
        // ViewModelMapProvider.
        ViewModelFactoryData viewModelFactoryData = ((ViewModelMapProvider) activityEntryPoint).createFactoryData();
        Object key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
        // Rejects a null delegate with NullPointerException before any factory is built.
        Objects.requireNonNull(factory);
        return new HiltViewModelFactory(viewModelFactoryData.bindings, factory, viewModelFactoryData.hiltViewModelKeys);
    }

    public static HiltViewModelFactory fragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        FragmentEntryPoint fragmentEntryPoint = EntryPoints.get(fragment, FragmentEntryPoint.class);
        // Throws ClassCastException unless the entry point is a ComponentWrapper; a null
        // viewModelMapProvider field fails here too.
        ViewModelFactoryData viewModelFactoryData = ((ComponentWrapper) fragmentEntryPoint).viewModelMapProvider.createFactoryData();
        Object key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
        Objects.requireNonNull(factory);
        return new HiltViewModelFactory(viewModelFactoryData.bindings, factory, viewModelFactoryData.hiltViewModelKeys);
    }
}
