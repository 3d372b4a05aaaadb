/*
 * Registers TransfersChargeCashFragment for dagger.android injection. It declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashModule2.TransfersChargeCashSubcomponent.class)
public abstract class TransfersChargeCashModule2 {
    /**
     * The private constructor blocks instantiation. Dagger only reads the abstract declarations of
     * this module and never needs an instance of it.
     */
    private TransfersChargeCashModule2() {

    }

    @Subcomponent
    public interface TransfersChargeCashSubcomponent extends AndroidInjector<TransfersChargeCashFragment> {
        @Subcomponent.Factory
        interface TransfersChargeCashSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(TransfersChargeCashSubcomponent.TransfersChargeCashSubcomponentFactory factory);
}
