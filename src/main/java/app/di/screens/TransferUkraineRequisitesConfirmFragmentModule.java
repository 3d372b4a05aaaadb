/*
 * Registers TransferUkraineRequisitesConfirmFragment with dagger-android. The bind method places
 * the nested subcomponent factory into the class-keyed injector map, and a dispatching injector
 * uses that entry to create a subcomponent and inject the fragment's members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm.TransferUkraineRequisitesConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link TransferUkraineRequisitesConfirmFragment}.
 */

@Module(subcomponents = TransferUkraineRequisitesConfirmFragmentModule.TransferUkraineRequisitesConfirmFragmentSubcomponent.class)
public abstract class TransferUkraineRequisitesConfirmFragmentModule {

	/**
	 * Private so this binding-only abstract module cannot be constructed.
	 */
	private TransferUkraineRequisitesConfirmFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(TransferUkraineRequisitesConfirmFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final TransferUkraineRequisitesConfirmFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface TransferUkraineRequisitesConfirmFragmentSubcomponent extends AndroidInjector<TransferUkraineRequisitesConfirmFragment> {
		/**
		 * The type argument must be the same fragment class as the map key above.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TransferUkraineRequisitesConfirmFragment> {}
	}
}
