/*
 * Wires TransfersChargeCashFragment2 into dagger.android by placing its subcomponent factory in
 * the parent's class-keyed map. Its key differs from TransfersChargeCashFragment's, so both
 * modules can live in one component.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersChargeCashFragment2Module.TransfersChargeCashFragment2Subcomponent.class)
public abstract class TransfersChargeCashFragment2Module {

    private TransfersChargeCashFragment2Module() {}

    /**
     * Unscoped, so a fresh subcomponent retaining nothing is built per injection.
     */
    @Subcomponent
    public interface TransfersChargeCashFragment2Subcomponent extends AndroidInjector<TransfersChargeCashFragment2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashFragment2> {}
    }

    /**
     * Keyed by the exact class, so subclasses would not resolve here.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashFragment2.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeCashFragment2Subcomponent.Factory factory);
}
