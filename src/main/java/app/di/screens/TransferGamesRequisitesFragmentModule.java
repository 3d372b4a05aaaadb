/*
 * Lets TransferGamesRequisitesFragment be injected: a child subcomponent performs the injection,
 * and its factory is bound under the fragment's class in the map that Dagger Android's dispatching
 * injector reads.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.games.requisites.TransferGamesRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {TransferGamesRequisitesFragmentModule.TransferGamesRequisitesSubcomponent.class})
public abstract class TransferGamesRequisitesFragmentModule {

    private TransferGamesRequisitesFragmentModule() {
    }

    // The component that includes this module owns the map; this method adds one entry to it.
    @Binds
    @IntoMap
    @ClassKey(TransferGamesRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(TransferGamesRequisitesSubcomponent.TransferGamesRequisitesSubcomponentFactory factory);

    @Subcomponent
    public interface TransferGamesRequisitesSubcomponent extends AndroidInjector<TransferGamesRequisitesFragment> {
        /**
         * create(fragment) is inherited.
         */
        @Subcomponent.Factory
        interface TransferGamesRequisitesSubcomponentFactory extends AndroidInjector.Factory<TransferGamesRequisitesFragment> {
        }
    }
}
