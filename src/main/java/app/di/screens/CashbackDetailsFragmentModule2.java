/*
 * Wires CashbackDetailsFragment into Dagger Android injection. The fragment's class selects the
 * factory below, the factory builds a subcomponent, and the subcomponent injects the fragment
 * using bindings inherited from the parent component.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CashbackDetailsFragmentModule2.CashbackDetailsFragmentSubcomponent.class)
public abstract class CashbackDetailsFragmentModule2 {

	private CashbackDetailsFragmentModule2() {}

	/**
	 * Dagger rejects a second map entry with this same class key in one component.
	 */
	@Binds
	@IntoMap
	@ClassKey(CashbackDetailsFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(CashbackDetailsFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface CashbackDetailsFragmentSubcomponent extends AndroidInjector<CashbackDetailsFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CashbackDetailsFragment> {}
	}
}
