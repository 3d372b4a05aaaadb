/*
 * Registers InvitedFragment with Dagger Android. When the fragment asks to be injected, its class
 * selects the factory bound here, and that factory builds a subcomponent that fills its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.invited.InvitedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvitedFragmentModule.InvitedFragmentSubcomponent.class)
public abstract class InvitedFragmentModule {

	private InvitedFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(InvitedFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(InvitedFragmentSubcomponent.Factory factory);

	/**
	 * The subcomponent is unscoped, so a new one is created for each injection.
	 */
	@Subcomponent
	public interface InvitedFragmentSubcomponent extends AndroidInjector<InvitedFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InvitedFragment> {}
	}
}
