/*
 * Registers a Dagger Android subcomponent for TransferUkraineConfirmSepFragment. The factory bound
 * here is placed in the class-keyed injector map, and a new subcomponent is built from it each
 * time the fragment is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm_sep.TransferUkraineConfirmSepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link TransferUkraineConfirmSepFragment} to the dependency graph
 */
@Module(subcomponents = TransferUkraineConfirmSepFragmentModule.TransferUkraineConfirmSepFragmentSubcomponent.class)
public abstract class TransferUkraineConfirmSepFragmentModule {

    /**
     * Adds no modules of its own, so the fragment's dependencies resolve from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface TransferUkraineConfirmSepFragmentSubcomponent extends AndroidInjector<TransferUkraineConfirmSepFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface TransferUkraineConfirmSepFragmentSubcomponentFactory extends AndroidInjector.Factory<TransferUkraineConfirmSepFragment> {
        }
    }

    /**
     * The key must be the fragment's exact class, or the runtime-class lookup during injection
     * will not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferUkraineConfirmSepFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransferUkraineConfirmSepFragmentFactory(TransferUkraineConfirmSepFragmentSubcomponent.TransferUkraineConfirmSepFragmentSubcomponentFactory factory);

    /**
     * Private, so the class is never instantiated.
     */
    private TransferUkraineConfirmSepFragmentModule() {
    }
}
