/*
 * Registers CashbackHistoryFragment with Dagger Android, so a dispatching injector can find, by
 * class, the factory of the unscoped subcomponent declared here.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.history.CashbackHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackHistoryModule.CashbackHistorySubcomponent.class)
public abstract class CashbackHistoryModule {
    private CashbackHistoryModule() {}

    @Binds
    @IntoMap
    @ClassKey(CashbackHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CashbackHistorySubcomponent.CashbackHistorySubcomponentFactory builder);

    /**
     * It carries no scope annotation and no modules, so besides the fragment itself it sees only
     * bindings inherited from its parent graph.
     */
    @Subcomponent
    public interface CashbackHistorySubcomponent extends AndroidInjector<CashbackHistoryFragment> {
        @Subcomponent.Factory
        interface CashbackHistorySubcomponentFactory extends AndroidInjector.Factory<CashbackHistoryFragment> {}
    }
}
