/*
 * Adds OtherStatementResultFragment to the injector map, keyed by its class, with the factory of
 * the subcomponent declared below as the value. Creating from that factory yields the injector for
 * one fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link OtherStatementResultFragment}.
 */

@Module(subcomponents = OtherStatementResultFragmentModule2.OtherStatementResultFragmentSubcomponent.class)
public abstract class OtherStatementResultFragmentModule2 {

	private OtherStatementResultFragmentModule2() {}

	@Binds
	@IntoMap
	@ClassKey(OtherStatementResultFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final OtherStatementResultFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface OtherStatementResultFragmentSubcomponent extends AndroidInjector<OtherStatementResultFragment> {
		/**
		 * Referenced by bindFragment as the map value, so renaming or moving it means updating
		 * that binding.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherStatementResultFragment> {}
	}
}
