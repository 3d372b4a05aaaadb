/*
 * Makes TransferCharityRequisitesFragment injectable through Dagger Android. When the fragment
 * asks for injection, its exact class selects this factory from the multibound map, and the
 * factory builds a subcomponent for that one fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charity.requisites.TransferCharityRequisitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TransferCharityRequisitesFragmentModule.TransferCharityRequisitesFragmentSubcomponent.class)
public abstract class TransferCharityRequisitesFragmentModule {

	private TransferCharityRequisitesFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(TransferCharityRequisitesFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(TransferCharityRequisitesFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface TransferCharityRequisitesFragmentSubcomponent extends AndroidInjector<TransferCharityRequisitesFragment> {

		/**
		 * create takes the fragment as a bound instance, which makes it available to its own
		 * dependencies during injection.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TransferCharityRequisitesFragment> {}
	}
}
