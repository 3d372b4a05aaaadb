/*
 * Registers TransfersChargeCashItemFragment for injection. Under the fragment's class the injector
 * map stores the Builder, which produces a separate subcomponent for every fragment instance and
 * uses it to fill fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна страницы пополнения карты
 */

@dagger.Module(subcomponents = TransfersChargeCashItemFragmentModule.TransfersChargeCashItemFragmentSubcomponent.class)
public abstract class TransfersChargeCashItemFragmentModule {
    private TransfersChargeCashItemFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(TransfersChargeCashItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(TransfersChargeCashItemFragmentSubcomponent.Builder builder);

    /**
     * No scope and no modules, so unscoped parent bindings are created anew each time this
     * subcomponent injects a fragment.
     */
    @Subcomponent
    public interface TransfersChargeCashItemFragmentSubcomponent extends AndroidInjector<TransfersChargeCashItemFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransfersChargeCashItemFragment> {
        }
    }
}
