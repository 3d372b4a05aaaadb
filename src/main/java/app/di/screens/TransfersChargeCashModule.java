/*
 * Lets dagger.android inject TransfersChargeCashFragment by mapping its class to the factory of
 * its subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashModule.TransfersChargeCashSubcomponent.class)
public abstract class TransfersChargeCashModule {

    /**
     * The module is never instantiated; Dagger only reads its abstract declarations.
     */
    private TransfersChargeCashModule() {}

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransfersChargeCashFragmentInjector(TransfersChargeCashSubcomponent.Builder builder);

    /**
     * Each injection creates a new instance of this subcomponent, which has no modules and takes
     * every dependency from its parent.
     */
    @Subcomponent
    public interface TransfersChargeCashSubcomponent extends AndroidInjector<TransfersChargeCashFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransfersChargeCashFragment> {}
    }
}
