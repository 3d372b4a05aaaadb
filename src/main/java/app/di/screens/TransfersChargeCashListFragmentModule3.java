/*
 * Makes TransfersChargeCashListFragment injectable through dagger.android. A dedicated
 * subcomponent injects the fragment, and its factory is bound into the class-keyed injector
 * factory map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashListFragmentModule3.TransfersChargeCashListFragmentSubcomponent.class)
public abstract class TransfersChargeCashListFragmentModule3 {
    private TransfersChargeCashListFragmentModule3() {

    }

    @Subcomponent
    public interface TransfersChargeCashListFragmentSubcomponent extends AndroidInjector<TransfersChargeCashListFragment> {
        /**
         * Dagger supplies the implementation of this factory. Its create takes the fragment and
         * returns the subcomponent whose inject fills that same fragment, so both calls happen
         * together during injection.
         */
        @Subcomponent.Factory
        interface TransfersChargeCashListFragmentSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashListFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashListFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(TransfersChargeCashListFragmentSubcomponent.TransfersChargeCashListFragmentSubcomponentFactory factory);
}
