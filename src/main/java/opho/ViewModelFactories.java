package opho;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.ComponentWrapper;
import di.ViewModelMapProvider;
import _hacecyc.AppUtils;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

public abstract class ViewModelFactories {

    public static HiltViewModelFactory activityFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        // The activity's entry point must also implement ViewModelMapProvider, or the cast below
        // throws ClassCastException.
        ActivityEntryPoint activityEntryPoint = (ActivityEntryPoint) AppUtils.castComponentHolder(ActivityEntryPoint.class, activity);
        ViewModelFactoryData viewModelFactoryData = ((ViewModelMapProvider) activityEntryPoint).factoryData();
        Object key = HiltViewModelFactory.cyh;
        // Rejects a null delegate factory with NullPointerException before anything is built.
        Objects.requireNonNull(factory);
        return new HiltViewModelFactory(viewModelFactoryData.bindings, factory, viewModelFactoryData.hiltViewModelKeys);
    }

    public static HiltViewModelFactory fragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) AppUtils.castComponentHolder(FragmentEntryPoint.class, fragment);
        // Fragments reach the provider through ComponentWrapper's field rather than by casting the
        // entry point itself.
        ViewModelFactoryData viewModelFactoryData = ((ComponentWrapper) fragmentEntryPoint).viewModelMapProvider.factoryData();
        Object key = HiltViewModelFactory.cyh;
        Objects.requireNonNull(factory);
        return new HiltViewModelFactory(viewModelFactoryData.bindings, factory, viewModelFactoryData.hiltViewModelKeys);
    }
}
