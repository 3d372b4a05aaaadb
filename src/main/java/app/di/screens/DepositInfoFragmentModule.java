/*
 * Registers a subcomponent factory for DepositInfoFragment in dagger-android's injector map, keyed
 * by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.info.DepositInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Makes the nested subcomponent a child of the component that installs this module.
 */
@Module(subcomponents = DepositInfoFragmentModule.DepositInfoFragmentSubcomponent.class)
public abstract class DepositInfoFragmentModule {

    private DepositInfoFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(DepositInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindDepositInfoFragmentInjectorFactory(DepositInfoFragmentSubcomponent.Factory builder);
    /**
     * Without modules, the fragment draws all its dependencies from the parent component.
     */
    @Subcomponent
    public interface DepositInfoFragmentSubcomponent extends AndroidInjector<DepositInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositInfoFragment> {}
    }
}
