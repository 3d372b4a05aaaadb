/*
 * Registers a dagger-android injector for OverdraftSentFragment. The module installs its nested
 * subcomponent, and the binding below maps the fragment's class to that subcomponent's factory.
 * That mapping is what injection of the fragment dispatches through.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent.OverdraftSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OverdraftSentModule.OverdraftSentFragmentSubcomponent.class)
public abstract class OverdraftSentModule {

    private OverdraftSentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OverdraftSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OverdraftSentFragmentSubcomponent.Factory f);

    /**
     * The subcomponent declares no modules, so it only sees the fragment and the parent's
     * bindings.
     */
    @Subcomponent
    public interface OverdraftSentFragmentSubcomponent extends AndroidInjector<OverdraftSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverdraftSentFragment> {
        }
    }
}
