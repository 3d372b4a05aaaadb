/*
 * Wires RegisterNpDeliveryFragment into Dagger Android. The fragment class selects this factory
 * from the injector map, and the factory creates a subcomponent to inject that fragment using the
 * parent's bindings.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.npDelivery.RegisterNpDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterNpDeliveryFragmentModule.RegisterNpDeliveryFragmentSubcomponent.class)
public abstract class RegisterNpDeliveryFragmentModule {

	private RegisterNpDeliveryFragmentModule() {}

	/**
	 * The entry is matched by exact class, so a subclass of the fragment would not resolve here.
	 */
	@Binds
	@IntoMap
	@ClassKey(RegisterNpDeliveryFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(RegisterNpDeliveryFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface RegisterNpDeliveryFragmentSubcomponent extends AndroidInjector<RegisterNpDeliveryFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RegisterNpDeliveryFragment> {}
	}
}
