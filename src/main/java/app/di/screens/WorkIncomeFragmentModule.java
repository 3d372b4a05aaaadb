/*
 * Adds WorkIncomeFragment to the class-keyed map of injector factories, with the nested
 * subcomponent's factory as the value that builds the injector for each fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link WorkIncomeFragment}.
 */

@Module(subcomponents = WorkIncomeFragmentModule.WorkIncomeFragmentSubcomponent.class)
public abstract class WorkIncomeFragmentModule {

	private WorkIncomeFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(WorkIncomeFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final WorkIncomeFragmentSubcomponent.Factory factory);

	/**
	 * Has no modules or scope of its own, so every dependency is resolved from the parent
	 * component.
	 */
	@Subcomponent
	public interface WorkIncomeFragmentSubcomponent extends AndroidInjector<WorkIncomeFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WorkIncomeFragment> {}
	}
}
