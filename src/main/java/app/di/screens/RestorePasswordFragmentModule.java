/*
 * Makes RestorePasswordFragment injectable via Dagger Android. The map entry resolves the fragment
 * class to this factory, which builds a new subcomponent whose inject call fills the fragment's
 * members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.restorePassword.RestorePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RestorePasswordFragmentModule.RestorePasswordFragmentSubcomponent.class)
public abstract class RestorePasswordFragmentModule {

	private RestorePasswordFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(RestorePasswordFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(RestorePasswordFragmentSubcomponent.Factory factory);

	/**
	 * The subcomponent is unscoped, so a fresh one is created on every injection.
	 */
	@Subcomponent
	public interface RestorePasswordFragmentSubcomponent extends AndroidInjector<RestorePasswordFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RestorePasswordFragment> {}
	}
}
