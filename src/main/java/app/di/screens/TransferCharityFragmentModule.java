/*
 * Connects TransferCharityFragment to Dagger Android. The fragment class keys the factory in the
 * injector map, and the factory creates a subcomponent that injects the fragment using the parent
 * component's bindings.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charity.TransferCharityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TransferCharityFragmentModule.TransferCharityFragmentSubcomponent.class)
public abstract class TransferCharityFragmentModule {

	private TransferCharityFragmentModule() {}

	/**
	 * The map stores wildcard factories, so this binds the specific factory under that type.
	 */
	@Binds
	@IntoMap
	@ClassKey(TransferCharityFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(TransferCharityFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface TransferCharityFragmentSubcomponent extends AndroidInjector<TransferCharityFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TransferCharityFragment> {}
	}
}
