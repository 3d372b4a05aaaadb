/*
 * Registers TransfersChargeCashItemFragment with dagger.android. A subcomponent typed to the
 * fragment is declared, and its factory is contributed to the map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashItemModule3.TransfersChargeCashItemSubcomponent.class)
public abstract class TransfersChargeCashItemModule3 {
    private TransfersChargeCashItemModule3() {

    }

    @Subcomponent
    public interface TransfersChargeCashItemSubcomponent extends AndroidInjector<TransfersChargeCashItemFragment> {
        @Subcomponent.Factory
        interface TransfersChargeCashItemSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashItemFragment> { }
    }

    /**
     * Only one installed module may bind this ClassKey. A second entry for
     * TransfersChargeCashItemFragment in the same graph would make Dagger reject it at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(TransfersChargeCashItemSubcomponent.TransfersChargeCashItemSubcomponentFactory factory);
}
