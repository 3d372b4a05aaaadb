/*
 * Registers a subcomponent factory for TransfersChargeCashMapFragment in dagger-android's injector
 * map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersChargeCashMapFragmentModule3.TransfersChargeCashMapFragmentSubcomponent.class)
public abstract class TransfersChargeCashMapFragmentModule3 {

    private TransfersChargeCashMapFragmentModule3() {}

    /**
     * The map key is the fragment class, not the module class, so the lookup for the fragment
     * reaches this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashMapFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransfersChargeCashMapFragmentInjectorFactory(TransfersChargeCashMapFragmentSubcomponent.Factory builder);
    /**
     * No modules are listed, so the fragment draws its dependencies only from the parent component
     * and itself.
     */
    @Subcomponent
    public interface TransfersChargeCashMapFragmentSubcomponent extends AndroidInjector<TransfersChargeCashMapFragment> {
        /**
         * Dagger generates the implementation, and each create call builds a fresh subcomponent
         * for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashMapFragment> {}
    }
}
