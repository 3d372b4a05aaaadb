/*
 * Registers a per-fragment injector for ActivateCurrencyCardConfirmFragment. The bind method puts
 * the nested subcomponent's factory into Dagger's class-keyed injector map, so a dispatching
 * injector can find it by the fragment's class and build a fresh subcomponent to inject it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm.ActivateCurrencyCardConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link ActivateCurrencyCardConfirmFragment}.
 */

@Module(subcomponents = ActivateCurrencyCardConfirmFragmentModule.ActivateCurrencyCardConfirmFragmentSubcomponent.class)
public abstract class ActivateCurrencyCardConfirmFragmentModule {

	/**
	 * Private so the abstract module is never instantiated; Dagger reads only its abstract
	 * binding.
	 */
	private ActivateCurrencyCardConfirmFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(ActivateCurrencyCardConfirmFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final ActivateCurrencyCardConfirmFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface ActivateCurrencyCardConfirmFragmentSubcomponent extends AndroidInjector<ActivateCurrencyCardConfirmFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ActivateCurrencyCardConfirmFragment> {}
	}
}
