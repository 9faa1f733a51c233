package app.di;

import component.ComponentBaseMarker;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Abstract base joining HiltViewModelFactory.yohyy with ComponentBaseMarker. It declares nothing
 * itself.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.yohyy, ComponentBaseMarker{

}
