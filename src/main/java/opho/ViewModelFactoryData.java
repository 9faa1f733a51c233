package opho;

import com.google.firebase.messaging._cay_2;

import components.ComponentBuilder;

import maps.KeyMap;

import java.util.Map;

public final class ViewModelFactoryData {
    public final Map bindings;
    public final ComponentBuilder hiltViewModelKeys;

    /**
     * Stores both references as given, with no null checks.
     */
    public ViewModelFactoryData(KeyMap callback, _cay_2 viewWithFragmentComponentBuilders) {
        this.bindings = callback;
        this.hiltViewModelKeys = viewWithFragmentComponentBuilders;
    }
}
