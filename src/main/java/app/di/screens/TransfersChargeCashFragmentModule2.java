/*
 * Provides the dagger.android injector for TransfersChargeCashFragment by binding its subcomponent
 * factory into the including component's map under that fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersChargeCashFragmentModule2.TransfersChargeCashFragmentSubcomponent.class)
public abstract class TransfersChargeCashFragmentModule2 {

    private TransfersChargeCashFragmentModule2() {}

    /**
     * Without modules or scope, it draws every dependency from the parent component and caches
     * nothing of its own.
     */
    @Subcomponent
    public interface TransfersChargeCashFragmentSubcomponent extends AndroidInjector<TransfersChargeCashFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashFragment> {}
    }

    /**
     * Dagger rejects a second binding for this key in one component at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeCashFragmentSubcomponent.Factory factory);
}
