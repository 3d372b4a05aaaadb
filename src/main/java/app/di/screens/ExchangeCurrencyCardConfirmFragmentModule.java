/*
 * Connects ExchangeCurrencyCardConfirmFragment to dagger-android by binding its subcomponent
 * factory into the map keyed by fragment class. When the fragment requests injection, the matching
 * factory creates a subcomponent whose inject call fills its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link ExchangeCurrencyCardConfirmFragment}.
 */

@Module(subcomponents = ExchangeCurrencyCardConfirmFragmentModule.ExchangeCurrencyCardConfirmFragmentSubcomponent.class)
public abstract class ExchangeCurrencyCardConfirmFragmentModule {

	/**
	 * Private to block instantiation of this binding-only module.
	 */
	private ExchangeCurrencyCardConfirmFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(ExchangeCurrencyCardConfirmFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final ExchangeCurrencyCardConfirmFragmentSubcomponent.Factory factory);

	/**
	 * Unscoped and module-free, so every dependency comes from the enclosing component.
	 */
	@Subcomponent
	public interface ExchangeCurrencyCardConfirmFragmentSubcomponent extends AndroidInjector<ExchangeCurrencyCardConfirmFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExchangeCurrencyCardConfirmFragment> {}
	}
}
