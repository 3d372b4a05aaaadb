/*
 * Registers TransfersChargeCashMapFragment with dagger.android: its class keys this subcomponent
 * factory in the parent's map, and each injection of that fragment creates a new subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersChargeCashMapFragmentModule.TransfersChargeCashMapFragmentSubcomponent.class)
public abstract class TransfersChargeCashMapFragmentModule {

    /**
     * Private constructor, because Dagger never needs an instance of this module.
     */
    private TransfersChargeCashMapFragmentModule() {}

    /**
     * Has no scope and no modules, so all bindings resolve from the parent graph.
     */
    @Subcomponent
    public interface TransfersChargeCashMapFragmentSubcomponent extends AndroidInjector<TransfersChargeCashMapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashMapFragment> {}
    }

    /**
     * Only the exact runtime class matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashMapFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeCashMapFragmentSubcomponent.Factory factory);
}
