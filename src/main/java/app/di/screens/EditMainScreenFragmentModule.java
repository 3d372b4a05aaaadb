/*
 * Makes EditMainScreenFragment injectable through dagger-android. The bind method maps the
 * fragment class to a subcomponent factory, and the subcomponent, with no modules of its own,
 * injects using bindings inherited from its parent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.editMainScreen.EditMainScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link EditMainScreenFragment}.
 */

@Module(subcomponents = EditMainScreenFragmentModule.EditMainScreenFragmentSubcomponent.class)
public abstract class EditMainScreenFragmentModule {

	/**
	 * No instance is ever needed, since the module holds only an abstract binding.
	 */
	private EditMainScreenFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(EditMainScreenFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final EditMainScreenFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface EditMainScreenFragmentSubcomponent extends AndroidInjector<EditMainScreenFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EditMainScreenFragment> {}
	}
}
