/*
 * Lets Dagger Android inject CashbackWithdrawInfoFragment. The module declares a child
 * subcomponent and adds its factory to the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.withdraw_info.CashbackWithdrawInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackWithdrawInfoModule.CashbackWithdrawInfoSubcomponent.class)
public abstract class CashbackWithdrawInfoModule {
    private CashbackWithdrawInfoModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CashbackWithdrawInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(CashbackWithdrawInfoSubcomponent.Factory builder);

    @Subcomponent
    public interface CashbackWithdrawInfoSubcomponent extends AndroidInjector<CashbackWithdrawInfoFragment> {
        /**
         * Generated by Dagger. create builds a new subcomponent per call, binding the given
         * fragment so its members can then be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashbackWithdrawInfoFragment> { }
    }
}
