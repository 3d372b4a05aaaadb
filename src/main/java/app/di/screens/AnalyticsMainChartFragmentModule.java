/*
 * Lets Dagger inject AnalyticsMainChartFragment by mapping that class to the factory of an
 * unscoped subcomponent declared here. The module takes effect only in a component that lists it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.main.chart.AnalyticsMainChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link AnalyticsMainChartFragment}.
 */

@Module(subcomponents = AnalyticsMainChartFragmentModule.AnalyticsMainChartFragmentSubcomponent.class)
public abstract class AnalyticsMainChartFragmentModule {

	private AnalyticsMainChartFragmentModule() {}

	/**
	 * The class key must be unique within a component's map; a second binding for the same
	 * fragment class fails the build.
	 */
	@Binds
	@IntoMap
	@ClassKey(AnalyticsMainChartFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final AnalyticsMainChartFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface AnalyticsMainChartFragmentSubcomponent extends AndroidInjector<AnalyticsMainChartFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AnalyticsMainChartFragment> {}
	}
}
