/*
 * Adds TransfersChargeCashListFragment to the class-keyed injector map. The Builder under that key
 * builds a new subcomponent for each fragment instance, and the subcomponent injects its fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна списка пополнения карты
 */

@dagger.Module(subcomponents = TransfersChargeCashListFragmentModule.TransfersChargeCashListFragmentSubcomponent.class)
public abstract class TransfersChargeCashListFragmentModule {
    private TransfersChargeCashListFragmentModule() {
    }
    /**
     * Removing this binding leaves the subcomponent unreachable, and injecting the fragment then
     * finds no factory for its class.
     */
    @Binds @IntoMap @ClassKey(TransfersChargeCashListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(TransfersChargeCashListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransfersChargeCashListFragmentSubcomponent extends AndroidInjector<TransfersChargeCashListFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransfersChargeCashListFragment> {
        }
    }
}
