/*
 * Registers DiiaAboutTwoFragment for Dagger Android injection. Its class is the map key for the
 * subcomponent factory declared below, and the parent component that installs this module owns
 * that subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiiaAboutTwoFragmentModule.DiiaAboutTwoFragmentSubcomponent.class)
public abstract class DiiaAboutTwoFragmentModule {

	/**
	 * The module is abstract and holds only bindings, so it is never instantiated.
	 */
	private DiiaAboutTwoFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(DiiaAboutTwoFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(DiiaAboutTwoFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface DiiaAboutTwoFragmentSubcomponent extends AndroidInjector<DiiaAboutTwoFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DiiaAboutTwoFragment> {}
	}
}
