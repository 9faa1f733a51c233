/*
 * Immutable pair of a class-to-Boolean map and a ViewModelComponentBuilder, returned by
 * createFactoryData and passed into HiltViewModelFactory's constructor by ViewModelFactories.
 */
package opho;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class ViewModelFactoryData {
    public final Map<Class<?>, Boolean> bindings;
    public final ViewModelComponentBuilder hiltViewModelKeys;

    /**
     * Stores both references as given, with no copy or null check, so later changes to the map
     * show through.
     */
    public ViewModelFactoryData(Map<Class<?>, Boolean> callback, ViewModelComponentBuilder viewWithFragmentComponentBuilders) {
        this.bindings = callback;
        this.hiltViewModelKeys = viewWithFragmentComponentBuilders;
    }
}
