/*
 * Registers a dagger-android injector for TransferFinesHistoryFragment. The binding below adds the
 * nested subcomponent's factory to a map keyed by the fragment's class. On injection, that factory
 * builds a subcomponent bound to the fragment, and the subcomponent fills its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.history.TransferFinesHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferFinesHistoryModule.TransferFinesHistoryFragmentSubcomponent.class)
public abstract class TransferFinesHistoryModule {

    private TransferFinesHistoryModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransferFinesHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransferFinesHistoryFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface TransferFinesHistoryFragmentSubcomponent extends AndroidInjector<TransferFinesHistoryFragment> {
        /**
         * Dagger generates this factory. Calling create with the fragment binds that instance into
         * the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferFinesHistoryFragment> {
        }
    }
}
