/*
 * Wires AnalyticsMainFragment into dagger-android: a subcomponent factory is bound into the
 * class-keyed map of injector factories, and each injection request creates a new subcomponent
 * from it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.main.AnalyticsMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link AnalyticsMainFragment}.
 */

@Module(subcomponents = AnalyticsMainFragmentModule.AnalyticsMainFragmentSubcomponent.class)
public abstract class AnalyticsMainFragmentModule {

	private AnalyticsMainFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(AnalyticsMainFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final AnalyticsMainFragmentSubcomponent.Factory factory);

	/**
	 * No modules or scope are listed, so the subcomponent sees only the bindings of its parent
	 * component.
	 */
	@Subcomponent
	public interface AnalyticsMainFragmentSubcomponent extends AndroidInjector<AnalyticsMainFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AnalyticsMainFragment> {}
	}
}
