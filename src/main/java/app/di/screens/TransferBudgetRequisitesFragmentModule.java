/*
 * Wires TransferBudgetRequisitesFragment into dagger.android. Its subcomponent factory is keyed by
 * the fragment class in the injector map, and a new subcomponent is created for each fragment
 * instance injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.budget.requisites.TransferBudgetRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransferBudgetRequisitesFragmentModule.TransferBudgetRequisitesFragmentSubcomponent.class)
public abstract class TransferBudgetRequisitesFragmentModule {
    private TransferBudgetRequisitesFragmentModule() {
    }

    /**
     * Lookup is by the fragment's exact runtime class, and a second module binding this same key
     * would fail the graph build as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferBudgetRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransferBudgetRequisitesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TransferBudgetRequisitesFragmentSubcomponent extends AndroidInjector<TransferBudgetRequisitesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferBudgetRequisitesFragment> {
        }
    }

}
