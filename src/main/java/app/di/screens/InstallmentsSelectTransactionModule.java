/*
 * Makes InstallmentsSelectTransactionFragment injectable through dagger.android: the fragment's
 * class keys an entry that holds the factory of the subcomponent declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.select_transaction.InstallmentsSelectTransactionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallmentsSelectTransactionModule.InstallmentsSelectTransactionSubcomponent.class)
public abstract class InstallmentsSelectTransactionModule {

    private InstallmentsSelectTransactionModule() {}

    /**
     * Dagger rejects two entries with the same class key in one component, so only one module in
     * that component can register this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(InstallmentsSelectTransactionFragment.class)
    public abstract AndroidInjector.Factory<?> bindInstallmentsSelectTransactionFragmentInjector(InstallmentsSelectTransactionSubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so injection uses bindings reached from the parent
     * graph.
     */
    @Subcomponent
    public interface InstallmentsSelectTransactionSubcomponent extends AndroidInjector<InstallmentsSelectTransactionFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InstallmentsSelectTransactionFragment>{}
    }
}
