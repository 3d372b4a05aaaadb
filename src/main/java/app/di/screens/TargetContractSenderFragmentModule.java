/*
 * Registers a subcomponent factory for TargetContractSenderFragment in dagger-android's
 * class-keyed injector map, so that fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.contractSender.TargetContractSenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Makes the nested subcomponent a child of the installing component, which lets its Factory be
 * bound below.
 */
@Module(subcomponents = TargetContractSenderFragmentModule.TargetContractSenderFragmentSubcomponent.class)
public abstract class TargetContractSenderFragmentModule {

    private TargetContractSenderFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(TargetContractSenderFragment.class)
    public abstract AndroidInjector.Factory<?> bindTargetContractSenderFragmentInjectorFactory(TargetContractSenderFragmentSubcomponent.Factory builder);
    /**
     * No modules and no scope are declared, so unscoped bindings are created anew for each
     * injection.
     */
    @Subcomponent
    public interface TargetContractSenderFragmentSubcomponent extends AndroidInjector<TargetContractSenderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TargetContractSenderFragment> {}
    }
}
