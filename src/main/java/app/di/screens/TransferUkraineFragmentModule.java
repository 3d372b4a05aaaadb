/*
 * Lets dagger-android inject TransferUkraineFragment by entering its subcomponent factory under
 * the fragment's class in the injector map. The subcomponent is unscoped and module-free, so it
 * draws all bindings from its parent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.TransferUkraineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link TransferUkraineFragment}.
 */

@Module(subcomponents = TransferUkraineFragmentModule.TransferUkraineFragmentSubcomponent.class)
public abstract class TransferUkraineFragmentModule {

	private TransferUkraineFragmentModule() {}

	/**
	 * Effective only when a component includes this module; otherwise no factory exists for the
	 * fragment and the dispatching lookup fails.
	 */
	@Binds
	@IntoMap
	@ClassKey(TransferUkraineFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final TransferUkraineFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface TransferUkraineFragmentSubcomponent extends AndroidInjector<TransferUkraineFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TransferUkraineFragment> {}
	}
}
