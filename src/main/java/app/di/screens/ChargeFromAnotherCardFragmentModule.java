/*
 * Connects ChargeFromAnotherCardFragment to Dagger Android. The injector map entry keyed by the
 * fragment class points to the subcomponent factory, and that factory's create call receives the
 * fragment itself before its members are injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.from.ChargeFromAnotherCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChargeFromAnotherCardFragmentModule.ChargeFromAnotherCardFragmentSubcomponent.class)
public abstract class ChargeFromAnotherCardFragmentModule {

	private ChargeFromAnotherCardFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(ChargeFromAnotherCardFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(ChargeFromAnotherCardFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface ChargeFromAnotherCardFragmentSubcomponent extends AndroidInjector<ChargeFromAnotherCardFragment> {

		/**
		 * create takes the fragment as a bound instance, so the fragment's own dependencies can
		 * ask for it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChargeFromAnotherCardFragment> {}
	}
}
