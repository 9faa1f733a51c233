package app.di;

import component.ComponentBaseMarker;
import dispatch.ListenerDispatcherMarker;
import listener.ListenerMarker;
import model.ModelMarker;
import view.ViewMarker;
import viewmodel.FragmentFactorySource;

/**
 * Holds only the view-model map provider reference and has no behaviour of its own.
 */
public final class ComponentWrapper
      implements ListenerMarker, ModelMarker, ListenerDispatcherMarker, ViewMarker, FragmentFactorySource,
        ComponentBaseMarker {
    public final ViewModelMapProvider viewModelMapProvider;

    public ComponentWrapper(ViewModelMapProvider viewModelMapProvider) {
        this.viewModelMapProvider = viewModelMapProvider;
    }
}
