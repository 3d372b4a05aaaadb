/*
 * Declares the injector subcomponent for BIdSelfieFragment and adds its factory to the class-keyed
 * map that dagger-android consults when that fragment asks to be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link BIdSelfieFragment}.
 */

@Module(subcomponents = BIdSelfieFragmentModule.BIdSelfieFragmentSubcomponent.class)
public abstract class BIdSelfieFragmentModule {

	private BIdSelfieFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(BIdSelfieFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final BIdSelfieFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface BIdSelfieFragmentSubcomponent extends AndroidInjector<BIdSelfieFragment> {
		/**
		 * Calling create with a fragment on this factory returns the injector whose inject call
		 * fills that fragment's injected members.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BIdSelfieFragment> {}
	}
}
