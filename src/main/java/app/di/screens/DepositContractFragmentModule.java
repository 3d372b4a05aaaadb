/*
 * Supplies the member injector for DepositContractFragment through a subcomponent whose factory is
 * registered in the class-keyed Dagger Android map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.contract.DepositContractFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes it a child of whichever component includes this
 * module.
 */
@Module(subcomponents = {DepositContractFragmentModule.DepositContractSubcomponent.class})
public abstract class DepositContractFragmentModule {

    private DepositContractFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepositContractFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(DepositContractSubcomponent.DepositContractSubcomponentFactory factory);

    // Dependencies resolve from the parent component since none are declared here.
    @Subcomponent
    public interface DepositContractSubcomponent extends AndroidInjector<DepositContractFragment> {
        @Subcomponent.Factory
        interface DepositContractSubcomponentFactory extends AndroidInjector.Factory<DepositContractFragment> {
        }
    }
}
