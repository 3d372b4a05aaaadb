/*
 * Registers a dagger-android injector for TransfersChargeCashItemFragment. The binding adds the
 * nested subcomponent's factory to the parent's class-keyed map. Each injection of this fragment
 * builds a new subcomponent from that factory, and the subcomponent fills the fragment's injected
 * members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashItemModule.TransfersChargeCashItemFragmentSubcomponent.class)
public abstract class TransfersChargeCashItemModule {

    private TransfersChargeCashItemModule() {
    }

    /**
     * Dagger finds this entry only for the exact runtime class of the fragment. A subclass would
     * not match.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeCashItemFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface TransfersChargeCashItemFragmentSubcomponent extends AndroidInjector<TransfersChargeCashItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashItemFragment> {
        }
    }
}
