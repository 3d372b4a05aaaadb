/*
 * Makes DepositWithdrawalResultFragment injectable: a dispatching injector looks up this factory
 * by the fragment's class, creates a subcomponent for that one instance, and has it inject the
 * fragment's members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.withdrawalResult.DepositWithdrawalResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = DepositWithdrawalResultFragmentModule.DepositWithdrawalResultFragmentSubcomponent.class
)
public abstract class DepositWithdrawalResultFragmentModule {
    private DepositWithdrawalResultFragmentModule() {}

    /**
     * The entry takes effect only when a component installs this module; without it, injecting the
     * fragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositWithdrawalResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            DepositWithdrawalResultFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositWithdrawalResultFragmentSubcomponent extends AndroidInjector<DepositWithdrawalResultFragment> {
        /**
         * create receives the fragment itself, so it is available as a binding within the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositWithdrawalResultFragment> {}
    }
}
