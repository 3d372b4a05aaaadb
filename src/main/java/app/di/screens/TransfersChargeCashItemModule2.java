/*
 * Contributes a Dagger Android injector for TransfersChargeCashItemFragment: a subcomponent for
 * that fragment, plus a class-keyed map entry for its factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersChargeCashItemModule2.TransfersChargeCashItemSubcomponent.class)
public abstract class TransfersChargeCashItemModule2 {
    private TransfersChargeCashItemModule2() {}

    /**
     * Installing this module in one graph together with any other module that binds the same
     * fragment class key is a duplicate-key build error.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeCashItemSubcomponent.TransfersChargeCashItemSubcomponentFactory builder);

    @Subcomponent
    public interface TransfersChargeCashItemSubcomponent extends AndroidInjector<TransfersChargeCashItemFragment> {
        /**
         * Its create method builds the subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface TransfersChargeCashItemSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashItemFragment> {}
    }
}
