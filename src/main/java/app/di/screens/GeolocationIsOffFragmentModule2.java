/*
 * Maps GeolocationIsOffFragment to the injector factory of the subcomponent declared here, so
 * dispatching injection can create that subcomponent and inject the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link GeolocationIsOffFragment}.
 */

@Module(subcomponents = GeolocationIsOffFragmentModule2.GeolocationIsOffFragmentSubcomponent.class)
public abstract class GeolocationIsOffFragmentModule2 {

	private GeolocationIsOffFragmentModule2() {}

	/**
	 * Another module in the same component binding GeolocationIsOffFragment.class would give a
	 * duplicate map key, which Dagger rejects at build time.
	 */
	@Binds
	@IntoMap
	@ClassKey(GeolocationIsOffFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final GeolocationIsOffFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface GeolocationIsOffFragmentSubcomponent extends AndroidInjector<GeolocationIsOffFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GeolocationIsOffFragment> {}
	}
}
