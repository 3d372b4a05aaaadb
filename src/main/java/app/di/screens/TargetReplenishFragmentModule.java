/*
 * Registers TargetReplenishFragment's injector: the fragment class keys an entry in Dagger's
 * injector map whose value is the factory of the subcomponent declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.replenish.TargetReplenishFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TargetReplenishFragmentModule.TargetReplenishFragmentSubcomponent.class)
public abstract class TargetReplenishFragmentModule {

	/**
	 * Never instantiated; the module exists only for its abstract binding.
	 */
	private TargetReplenishFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(TargetReplenishFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final TargetReplenishFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface TargetReplenishFragmentSubcomponent extends AndroidInjector<TargetReplenishFragment> {
		/**
		 * create receives the fragment and returns the injector used for it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TargetReplenishFragment> {}
	}
}
