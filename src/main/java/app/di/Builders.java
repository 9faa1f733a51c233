/*
 * Supplies Hilt's runtime with one builder per component level. Each level is built from the
 * parents handed to its constructor: RetainedBuilder makes a SubcomponentImpl from the
 * AppComponent, and ActivityBuilder makes a ViewModelMapProvider from both. FragmentBuilder wraps
 * that activity component, and ViewModelBuilder makes a ViewModelProviders from the app and
 * retained components. Each setter ignores its argument and returns the builder, so only the
 * constructor arguments reach the built component. The constructors are package-private, so only
 * code in app.di can create these builders.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The component builders Hilt's code generator would write next to the hand-written components
 * (there is no Hilt processing in this build). Hilt's runtime managers call them: the retained
 * component per activity, the activity component, the fragment component, and one view-model
 * component per view model HiltViewModelFactory creates.
 */
public final class Builders {

    /**
     * The private constructor leaves Builders as a holder of nested classes only.
     */
    private Builders() {
    }

    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        RetainedBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each call builds a new SubcomponentImpl over the same AppComponent; nothing is
            // cached in the builder.
            return new SubcomponentImpl(appComponent);
        }
    }

    public static final class ActivityBuilder implements ActivityComponentBuilder {
        private final AppComponent appComponent;
        private final SubcomponentImpl subcomponent;

        ActivityBuilder(AppComponent appComponent, SubcomponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity component is built from the app component and the retained subcomponent
            // this builder was given.
            return new ViewModelMapProvider(appComponent, subcomponent);
        }
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        private final ViewModelMapProvider activityComponent;

        FragmentBuilder(ViewModelMapProvider activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            // The fragment component wraps the activity component this builder was created with;
            // the Fragment passed to fragment is dropped.
            return new ComponentWrapper(activityComponent);
        }
    }

    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final SubcomponentImpl subcomponent;

        ViewModelBuilder(AppComponent appComponent, SubcomponentImpl subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each call gives one new ViewModelProviders, built only from the app component and
            // the retained subcomponent.
            return new ViewModelProviders(appComponent, subcomponent);
        }
    }
}
