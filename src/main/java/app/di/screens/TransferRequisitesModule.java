/*
 * Registers the dagger.android injector for TransferRequisitesFragment under the fragment's class
 * key.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.requisites.TransferRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransferRequisitesModule.TransferRequisitesSubcomponent.class)
public abstract class TransferRequisitesModule {

    private TransferRequisitesModule() {}

    /**
     * Dagger uses this declaration, not a call, to store the generated Builder as the map value;
     * the wildcard type lets it sit beside factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransferRequisitesFragmentInjector(TransferRequisitesSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules, so its dependencies come from the parent.
     */
    @Subcomponent
    public interface TransferRequisitesSubcomponent extends AndroidInjector<TransferRequisitesFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransferRequisitesFragment>{}
    }
}
