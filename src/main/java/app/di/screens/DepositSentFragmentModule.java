/*
 * Declares how DepositSentFragment gets injected: its subcomponent factory is entered under the
 * fragment's class in Dagger's injector map, and dispatching injection consults that map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.sent.DepositSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link DepositSentFragment}.
 */

@Module(subcomponents = DepositSentFragmentModule.DepositSentFragmentSubcomponent.class)
public abstract class DepositSentFragmentModule {

	private DepositSentFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(DepositSentFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final DepositSentFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface DepositSentFragmentSubcomponent extends AndroidInjector<DepositSentFragment> {
		/**
		 * Each create call returns a new subcomponent instance for the given fragment.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DepositSentFragment> {}
	}
}
