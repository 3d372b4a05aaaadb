/*
 * Provides RegisterSupportFragment's dagger.android injector by binding its subcomponent factory
 * into the parent component's map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterSupportFragmentModule.RegisterSupportFragmentSubcomponent.class)
public abstract class RegisterSupportFragmentModule {

    private RegisterSupportFragmentModule() {}

    /**
     * Unscoped, so every injected fragment gets a new subcomponent with nothing retained between
     * injections.
     */
    @Subcomponent
    public interface RegisterSupportFragmentSubcomponent extends AndroidInjector<RegisterSupportFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterSupportFragment> {}
    }

    /**
     * Dagger refuses a second entry for the same key in one component.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterSupportFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RegisterSupportFragmentSubcomponent.Factory factory);
}
