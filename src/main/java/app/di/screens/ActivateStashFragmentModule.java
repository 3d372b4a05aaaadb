/*
 * Gives ActivateStashFragment its own injector. The Builder factory is bound into the class-keyed
 * injector map, and each lookup for that fragment class creates a new subcomponent for that one
 * fragment instance and fills its injected fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.stash.activate.ActivateStashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна активации хранилища
 */

@dagger.Module(subcomponents = ActivateStashFragmentModule.ActivateStashFragmentSubcomponent.class)
public abstract class ActivateStashFragmentModule {
    /**
     * The module holds only abstract bindings, so Dagger never needs an instance and the private
     * constructor blocks one from being made.
     */
    private ActivateStashFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(ActivateStashFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(ActivateStashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ActivateStashFragmentSubcomponent extends AndroidInjector<ActivateStashFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ActivateStashFragment> {}
    }
}
