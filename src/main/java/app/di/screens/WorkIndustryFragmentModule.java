/*
 * Declares WorkIndustryFragment's injection: a subcomponent factory is bound into Dagger's
 * injector map under the fragment class and looked up there whenever that fragment requests
 * injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link WorkIndustryFragment}.
 */

@Module(subcomponents = WorkIndustryFragmentModule.WorkIndustryFragmentSubcomponent.class)
public abstract class WorkIndustryFragmentModule {

	private WorkIndustryFragmentModule() {}

	/**
	 * A duplicate ClassKey for WorkIndustryFragment in the same component would be a build-time
	 * error.
	 */
	@Binds
	@IntoMap
	@ClassKey(WorkIndustryFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final WorkIndustryFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface WorkIndustryFragmentSubcomponent extends AndroidInjector<WorkIndustryFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WorkIndustryFragment> {}
	}
}
