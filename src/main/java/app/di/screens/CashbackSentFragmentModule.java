/*
 * Maps CashbackSentFragment's class to the factory of the subcomponent declared below, so
 * dagger-android can build that subcomponent and inject the fragment when it requests injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.sent.CashbackSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link CashbackSentFragment}.
 */

@Module(subcomponents = CashbackSentFragmentModule.CashbackSentFragmentSubcomponent.class)
public abstract class CashbackSentFragmentModule {

	private CashbackSentFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(CashbackSentFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final CashbackSentFragmentSubcomponent.Factory factory);

	/**
	 * Unscoped and without its own modules, it resolves the fragment's dependencies from its
	 * parent component.
	 */
	@Subcomponent
	public interface CashbackSentFragmentSubcomponent extends AndroidInjector<CashbackSentFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CashbackSentFragment> {}
	}
}
