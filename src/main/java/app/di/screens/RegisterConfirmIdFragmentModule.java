/*
 * Registers a subcomponent factory for RegisterConfirmIdFragment in dagger-android's injector map,
 * keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterConfirmIdFragmentModule.RegisterConfirmIdFragmentSubcomponent.class)
public abstract class RegisterConfirmIdFragmentModule {

    /**
     * Never instantiated, because Dagger needs no module instance for an abstract binding.
     */
    private RegisterConfirmIdFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterConfirmIdFragment.class)
    public abstract AndroidInjector.Factory<?> bindRegisterConfirmIdFragmentInjectorFactory(RegisterConfirmIdFragmentSubcomponent.Factory builder);
    /**
     * With no modules, the fragment is injected from the parent's bindings plus the instance
     * handed to create.
     */
    @Subcomponent
    public interface RegisterConfirmIdFragmentSubcomponent extends AndroidInjector<RegisterConfirmIdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterConfirmIdFragment> {}
    }
}
