/*
 * Puts FinesConfirmFragment's subcomponent factory into Dagger's class-keyed injector map, which
 * is how dispatching injection finds the injector for that fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.confirm.FinesConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link FinesConfirmFragment}.
 */

@Module(subcomponents = FinesConfirmFragmentModule.FinesConfirmFragmentSubcomponent.class)
public abstract class FinesConfirmFragmentModule {

	private FinesConfirmFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(FinesConfirmFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final FinesConfirmFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface FinesConfirmFragmentSubcomponent extends AndroidInjector<FinesConfirmFragment> {
		/**
		 * The factory takes the fragment instance and returns a new AndroidInjector, which the
		 * caller then uses to inject that instance.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FinesConfirmFragment> {}
	}
}
