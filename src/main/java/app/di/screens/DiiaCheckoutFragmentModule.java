/*
 * Hooks DiiaCheckoutFragment into Dagger Android. Looking up the fragment's class in the
 * multibound map yields this factory, and the factory creates a subcomponent that injects the
 * fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.diia.wait.DiiaCheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiiaCheckoutFragmentModule.DiiaCheckoutFragmentSubcomponent.class)
public abstract class DiiaCheckoutFragmentModule {

	private DiiaCheckoutFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(DiiaCheckoutFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(DiiaCheckoutFragmentSubcomponent.Factory factory);

	/**
	 * The subcomponent is unscoped and sees every binding of the parent component.
	 */
	@Subcomponent
	public interface DiiaCheckoutFragmentSubcomponent extends AndroidInjector<DiiaCheckoutFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DiiaCheckoutFragment> {}
	}
}
