/*
 * Makes DepositWithdrawalFragment injectable by Dagger Android. It declares a subcomponent for the
 * fragment and maps the fragment class to that subcomponent's factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.withdrawal.DepositWithdrawalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DepositWithdrawalModule.DepositWithdrawalSubcomponent.class)
public abstract class DepositWithdrawalModule {
    private DepositWithdrawalModule() {
    }

    /**
     * If this entry is removed, the fragment's inject call throws, because no factory is bound for
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositWithdrawalFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            DepositWithdrawalModule.DepositWithdrawalSubcomponent.Factory builder
    );

    @Subcomponent
    public interface DepositWithdrawalSubcomponent extends AndroidInjector<DepositWithdrawalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositWithdrawalFragment> { }
    }
}
