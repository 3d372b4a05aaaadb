/*
 * Registers RefreshTokenService with Dagger Android, so the service instance can be injected. The
 * service class maps to the subcomponent factory below, and that factory builds a subcomponent
 * that fills the service's @Inject members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.services.RefreshTokenService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RefreshTokenServiceModule.RefreshTokenServiceSubcomponent.class)
public abstract class RefreshTokenServiceModule {

	private RefreshTokenServiceModule() {}

	/**
	 * The same class key in a second module installed into one component would be rejected at
	 * compile time.
	 */
	@Binds
	@IntoMap
	@ClassKey(RefreshTokenService.class)
	public abstract AndroidInjector.Factory<?> bindFactory(RefreshTokenServiceSubcomponent.Factory factory);

	@Subcomponent
	public interface RefreshTokenServiceSubcomponent extends AndroidInjector<RefreshTokenService> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RefreshTokenService> {}
	}
}
