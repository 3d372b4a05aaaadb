/*
 * Registers DepositWithdrawalCloseFragment with Dagger Android. The module declares a child
 * subcomponent for the fragment and binds that subcomponent's factory into the class-keyed map the
 * dispatching injector uses.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.withdrawalClose.DepositWithdrawalCloseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DepositWithdrawalCloseModule.DepositWithdrawalCloseSubcomponent.class)
public abstract class DepositWithdrawalCloseModule {
    private DepositWithdrawalCloseModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepositWithdrawalCloseFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            DepositWithdrawalCloseModule.DepositWithdrawalCloseSubcomponent.Factory builder
    );

    /**
     * Declares no modules, so everything the fragment injects must already be bound in the parent
     * component.
     */
    @Subcomponent
    public interface DepositWithdrawalCloseSubcomponent extends AndroidInjector<DepositWithdrawalCloseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositWithdrawalCloseFragment> { }
    }
}
