/*
 * Declares the injection route for OtherStatementPeriodFragment: an unscoped subcomponent whose
 * factory is bound into Dagger's class-keyed injector map, so requests for that fragment class
 * resolve to it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link OtherStatementPeriodFragment}.
 */

@Module(subcomponents = OtherStatementPeriodFragmentModule.OtherStatementPeriodFragmentSubcomponent.class)
public abstract class OtherStatementPeriodFragmentModule {

	/**
	 * Prevents construction; Dagger never needs an instance.
	 */
	private OtherStatementPeriodFragmentModule() {}

	/**
	 * The map value type is AndroidInjector.Factory<?>, which lets factories for different screens
	 * share one map.
	 */
	@Binds
	@IntoMap
	@ClassKey(OtherStatementPeriodFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final OtherStatementPeriodFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface OtherStatementPeriodFragmentSubcomponent extends AndroidInjector<OtherStatementPeriodFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherStatementPeriodFragment> {}
	}
}
