/*
 * Registers RegisterRefInfoFragment for Dagger Android injection. The parent component's map pairs
 * the fragment's class with this factory, and each call builds a fresh, unscoped subcomponent to
 * inject the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterRefInfoFragmentModule.RegisterRefInfoFragmentSubcomponent.class)
public abstract class RegisterRefInfoFragmentModule {

	private RegisterRefInfoFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(RegisterRefInfoFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(RegisterRefInfoFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface RegisterRefInfoFragmentSubcomponent extends AndroidInjector<RegisterRefInfoFragment> {

		/**
		 * create binds the fragment instance into the subcomponent before its members are
		 * injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RegisterRefInfoFragment> {}
	}
}
