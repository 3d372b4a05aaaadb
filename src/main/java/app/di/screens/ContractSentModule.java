/*
 * Maps ContractSentFragment to the factory of its subcomponent inside the injector map used by
 * dagger.android.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.contractSent.ContractSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContractSentModule.ContractSentSubcomponent.class)
public abstract class ContractSentModule {

    private ContractSentModule() {}

    /**
     * The key must name exactly the type the subcomponent injects, because lookup uses the runtime
     * class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindContractSentFragmentInjector(ContractSentSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules of its own, so the fragment draws on parent bindings.
     */
    @Subcomponent
    public interface ContractSentSubcomponent extends AndroidInjector<ContractSentFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ContractSentFragment>{}
    }
}
