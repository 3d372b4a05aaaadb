/*
 * Registers a subcomponent factory for TransfersChargeCashListFragment in dagger-android's
 * class-keyed injector map, so that fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersChargeCashListFragmentModule2.TransfersChargeCashListFragmentSubcomponent.class)
public abstract class TransfersChargeCashListFragmentModule2 {

    private TransfersChargeCashListFragmentModule2() {}

    /**
     * The map key is the fragment class, not the module class, so the lookup for the fragment
     * reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashListFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransfersChargeCashListFragmentInjectorFactory(TransfersChargeCashListFragmentSubcomponent.Factory builder);
    /**
     * Declares no modules, so every dependency of the fragment must be available in the parent
     * component.
     */
    @Subcomponent
    public interface TransfersChargeCashListFragmentSubcomponent extends AndroidInjector<TransfersChargeCashListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashListFragment> {}
    }
}
