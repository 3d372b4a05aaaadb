/*
 * Registers a dagger-android injector for SelectedListFragment. The module installs its nested
 * subcomponent and maps the fragment's class to the subcomponent's factory. Injecting the fragment
 * resolves that entry and builds a subcomponent for the instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.split.selected.SelectedListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectedListModule.SelectedListFragmentSubcomponent.class)
public abstract class SelectedListModule {

    private SelectedListModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectedListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(SelectedListFragmentSubcomponent.Factory f);

    /**
     * The subcomponent has no modules or scope of its own.
     */
    @Subcomponent
    public interface SelectedListFragmentSubcomponent extends AndroidInjector<SelectedListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectedListFragment> {
        }
    }
}
