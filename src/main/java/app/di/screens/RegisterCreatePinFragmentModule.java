/*
 * Makes RegisterCreatePinFragment injectable: its subcomponent factory is bound under the
 * fragment's class in Dagger's injector map. Each create call builds a new unscoped subcomponent
 * to inject one fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link RegisterCreatePinFragment}.
 */

@Module(subcomponents = RegisterCreatePinFragmentModule.RegisterCreatePinFragmentSubcomponent.class)
public abstract class RegisterCreatePinFragmentModule {

	private RegisterCreatePinFragmentModule() {}

	/**
	 * The key must be the exact fragment class, since the dispatching injector looks factories up
	 * by the fragment instance's own class.
	 */
	@Binds
	@IntoMap
	@ClassKey(RegisterCreatePinFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final RegisterCreatePinFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface RegisterCreatePinFragmentSubcomponent extends AndroidInjector<RegisterCreatePinFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RegisterCreatePinFragment> {}
	}
}
