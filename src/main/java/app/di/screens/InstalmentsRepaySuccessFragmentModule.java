/*
 * Makes InstalmentsRepaySuccessFragment injectable via Dagger Android. The fragment class keys
 * this module's entry in the injector map, and the mapped factory builds a fresh subcomponent to
 * inject each fragment instance that requests it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.repaySuccess.InstalmentsRepaySuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InstalmentsRepaySuccessFragmentModule.InstalmentsRepaySuccessFragmentSubcomponent.class)
public abstract class InstalmentsRepaySuccessFragmentModule {

	private InstalmentsRepaySuccessFragmentModule() {}

	/**
	 * A second entry with the same class key in one component would fail when the graph is
	 * compiled.
	 */
	@Binds
	@IntoMap
	@ClassKey(InstalmentsRepaySuccessFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(InstalmentsRepaySuccessFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface InstalmentsRepaySuccessFragmentSubcomponent extends AndroidInjector<InstalmentsRepaySuccessFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InstalmentsRepaySuccessFragment> {}
	}
}
