/*
 * Registers the dagger.android injector for ContractSenderFragment. The binding exists only in a
 * component that includes this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.contractSender.ContractSenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContractSenderModule.ContractSenderSubcomponent.class)
public abstract class ContractSenderModule {

    private ContractSenderModule() {}

    @Binds
    @IntoMap
    @ClassKey(ContractSenderFragment.class)
    public abstract AndroidInjector.Factory<?> bindContractSenderFragmentInjector(ContractSenderSubcomponent.Builder builder);

    @Subcomponent
    public interface ContractSenderSubcomponent extends AndroidInjector<ContractSenderFragment>{
        /**
         * The factory's create method takes the fragment and returns an injector for it;
         * dagger.android calls it when the fragment is injected.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ContractSenderFragment>{}
    }
}
