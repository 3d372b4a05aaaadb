/*
 * Lets TransferBudgetFragment be injected: a dispatching injector finds this factory by the
 * fragment's class, creates a subcomponent bound to that instance, and calls inject to fill its
 * members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.budget.TransferBudgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = TransferBudgetFragmentModule.TransferBudgetFragmentSubcomponent.class
)
public abstract class TransferBudgetFragmentModule {
    private TransferBudgetFragmentModule() {}

    /**
     * Lookup is by exact runtime class, so a subclass of TransferBudgetFragment needs its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferBudgetFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            TransferBudgetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransferBudgetFragmentSubcomponent extends AndroidInjector<TransferBudgetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferBudgetFragment> {}
    }
}
