/*
 * Registers EditEmailFragment with dagger-android by putting the factory of an unscoped
 * subcomponent into the class-keyed injector map. The map entry exists only in components that
 * include this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.editEmail.EditEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link EditEmailFragment}.
 */

@Module(subcomponents = EditEmailFragmentModule.EditEmailFragmentSubcomponent.class)
public abstract class EditEmailFragmentModule {

	private EditEmailFragmentModule() {}

	/**
	 * Both the key and the factory's type argument name EditEmailFragment; the dispatcher passes
	 * the fragment found under that key to this factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(EditEmailFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final EditEmailFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface EditEmailFragmentSubcomponent extends AndroidInjector<EditEmailFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EditEmailFragment> {}
	}
}
