/*
 * Registers TransfersChargeRequisitesFragment for Dagger Android injection. The parent component
 * that installs this module owns the subcomponent, and the map entry keyed by the fragment's class
 * lets injection find its factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.requisites.TransfersChargeRequisitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TransfersChargeRequisitesFragmentModule.TransfersChargeRequisitesFragmentSubcomponent.class)
public abstract class TransfersChargeRequisitesFragmentModule {

	private TransfersChargeRequisitesFragmentModule() {}

	/**
	 * The key is the exact class, so a subclass would not match it, and a second entry with the
	 * same key in one component would fail to compile.
	 */
	@Binds
	@IntoMap
	@ClassKey(TransfersChargeRequisitesFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(TransfersChargeRequisitesFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface TransfersChargeRequisitesFragmentSubcomponent extends AndroidInjector<TransfersChargeRequisitesFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TransfersChargeRequisitesFragment> {}
	}
}
