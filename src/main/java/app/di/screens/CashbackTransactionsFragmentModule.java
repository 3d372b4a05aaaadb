/*
 * Adds CashbackTransactionsFragment to Dagger's class-keyed map of injector factories. The nested
 * subcomponent and its factory produce the injector that a dispatching injector uses for that
 * fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.transactions.CashbackTransactionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackTransactionsFragmentModule.CashbackTransactionsFragmentSubcomponent.class)
public abstract class CashbackTransactionsFragmentModule {

	/**
	 * The private constructor keeps the abstract module from being instantiated; only the abstract
	 * binding matters to Dagger.
	 */
	private CashbackTransactionsFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(CashbackTransactionsFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final CashbackTransactionsFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface CashbackTransactionsFragmentSubcomponent extends AndroidInjector<CashbackTransactionsFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CashbackTransactionsFragment> {}
	}
}
