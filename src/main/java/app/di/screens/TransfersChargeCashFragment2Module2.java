/*
 * Registers the injector for TransfersChargeCashFragment2, giving that fragment its own entry in
 * dagger.android's class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashFragment2Module2.TransfersChargeCashFragment2Subcomponent.class)
public abstract class TransfersChargeCashFragment2Module2 {

    private TransfersChargeCashFragment2Module2() {}

    /**
     * The key is TransfersChargeCashFragment2, a class distinct from TransfersChargeCashFragment,
     * so both modules can be installed in one component without a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashFragment2.class)
    public abstract AndroidInjector.Factory<?> bindTransfersChargeCashFragment2Injector(TransfersChargeCashFragment2Subcomponent.Builder builder);

    @Subcomponent
    public interface TransfersChargeCashFragment2Subcomponent extends AndroidInjector<TransfersChargeCashFragment2> {
        /**
         * The create method takes the fragment and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransfersChargeCashFragment2> {}
    }
}
