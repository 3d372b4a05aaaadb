/*
 * Hooks CashbackWithdrawFragment into Dagger Android. A child subcomponent is declared for it, and
 * its factory is bound into the map keyed by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.withdraw.CashbackWithdrawFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackWithdrawModule.CashbackWithdrawSubcomponent.class)
public abstract class CashbackWithdrawModule {
    private CashbackWithdrawModule() {
    }

    /**
     * Matching is by exact class, so only CashbackWithdrawFragment instances, not subclasses,
     * resolve to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CashbackWithdrawFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(CashbackWithdrawSubcomponent.Factory builder);

    @Subcomponent
    public interface CashbackWithdrawSubcomponent extends AndroidInjector<CashbackWithdrawFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashbackWithdrawFragment> { }
    }
}
