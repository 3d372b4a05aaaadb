/*
 * Registers a subcomponent factory for CashbackHistoryTransactionsFragment in dagger-android's
 * injector map, keyed by the fragment class. A dispatching injector can then inject the fragment
 * by looking up that class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.transactions2.CashbackHistoryTransactionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it as a child to whichever component installs this
 * module.
 */
@Module(subcomponents = CashbackHistoryTransactionsFragmentModule.CashbackHistoryTransactionsFragmentSubcomponent.class)
public abstract class CashbackHistoryTransactionsFragmentModule {

    private CashbackHistoryTransactionsFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CashbackHistoryTransactionsFragment.class)
    public abstract AndroidInjector.Factory<?> bindCashbackHistoryTransactionsFragmentInjectorFactory(CashbackHistoryTransactionsFragmentSubcomponent.Factory builder);
    /**
     * No modules are listed, so injection uses only the parent's bindings and the fragment
     * instance itself.
     */
    @Subcomponent
    public interface CashbackHistoryTransactionsFragmentSubcomponent extends AndroidInjector<CashbackHistoryTransactionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashbackHistoryTransactionsFragment> {}
    }
}
