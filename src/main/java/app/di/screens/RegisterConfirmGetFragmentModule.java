/*
 * Registers a subcomponent factory for RegisterConfirmGetFragment in dagger-android's class-keyed
 * injector map, so the fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.confirmGet.RegisterConfirmGetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterConfirmGetFragmentModule.RegisterConfirmGetFragmentSubcomponent.class)
public abstract class RegisterConfirmGetFragmentModule {

    private RegisterConfirmGetFragmentModule() {}

    /**
     * A second binding for the same class key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterConfirmGetFragment.class)
    public abstract AndroidInjector.Factory<?> bindRegisterConfirmGetFragmentInjectorFactory(RegisterConfirmGetFragmentSubcomponent.Factory builder);
    /**
     * Declares no modules, so all of the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface RegisterConfirmGetFragmentSubcomponent extends AndroidInjector<RegisterConfirmGetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterConfirmGetFragment> {}
    }
}
