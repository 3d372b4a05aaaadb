/*
 * Registers OtherShareSwiftFragment for member injection: the fragment class is the map key and
 * the nested subcomponent's factory is the value. A dispatching injector looks the factory up by
 * the fragment's own class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.OtherShareSwiftFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link OtherShareSwiftFragment}.
 */

@Module(subcomponents = OtherShareSwiftFragmentModule.OtherShareSwiftFragmentSubcomponent.class)
public abstract class OtherShareSwiftFragmentModule {

	private OtherShareSwiftFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(OtherShareSwiftFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final OtherShareSwiftFragmentSubcomponent.Factory factory);

	/**
	 * With no modules or scope, this subcomponent only exposes its parent's bindings.
	 */
	@Subcomponent
	public interface OtherShareSwiftFragmentSubcomponent extends AndroidInjector<OtherShareSwiftFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherShareSwiftFragment> {}
	}
}
