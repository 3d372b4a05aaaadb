/*
 * Wires MainRatesFragment into the Dagger Android injector map. The map resolves the fragment
 * class to this subcomponent factory, and the subcomponent then injects the fragment's @Inject
 * fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.services.rates.MainRatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainRatesFragmentModule.MainRatesFragmentSubcomponent.class)
public abstract class MainRatesFragmentModule {

	private MainRatesFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(MainRatesFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(MainRatesFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface MainRatesFragmentSubcomponent extends AndroidInjector<MainRatesFragment> {

		/**
		 * create receives the fragment as a bound instance before injection.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MainRatesFragment> {}
	}
}
