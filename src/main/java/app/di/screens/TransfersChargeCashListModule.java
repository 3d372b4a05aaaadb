/*
 * Registers a dagger-android injector for TransfersChargeCashListFragment. The module declares its
 * nested subcomponent and maps the fragment's class to the subcomponent's factory. Injecting the
 * fragment resolves this entry, and the factory creates a subcomponent that performs the
 * injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashListModule.TransfersChargeCashListFragmentSubcomponent.class)
public abstract class TransfersChargeCashListModule {

    private TransfersChargeCashListModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeCashListFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface TransfersChargeCashListFragmentSubcomponent extends AndroidInjector<TransfersChargeCashListFragment> {
        /**
         * The generated factory binds the given fragment into the subcomponent it creates. The
         * injector it returns works only on that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersChargeCashListFragment> {
        }
    }
}
