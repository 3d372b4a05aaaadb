/*
 * Binds the factory of TransfersChargeCashMapFragment's subcomponent into the Dagger Android
 * injector map, keyed by that fragment's class, so it can be member-injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * If another included module also binds TransfersChargeCashMapFragment as a key, Dagger rejects
 * the duplicate map entry at compile time.
 */
@Module(subcomponents = {TransfersChargeCashMapFragmentModule2.TransfersChargeCashMapSubcomponent.class})
public abstract class TransfersChargeCashMapFragmentModule2 {

    private TransfersChargeCashMapFragmentModule2() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashMapFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(TransfersChargeCashMapSubcomponent.TransfersChargeCashMapSubcomponentFactory factory);

    @Subcomponent
    public interface TransfersChargeCashMapSubcomponent extends AndroidInjector<TransfersChargeCashMapFragment> {
        /**
         * Empty; create is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface TransfersChargeCashMapSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashMapFragment> {
        }
    }
}
