/*
 * Makes AnalyticsPeriodFragment injectable: the nested subcomponent injects one fragment instance,
 * and its factory goes into the class-keyed injector map, where a dispatching injector looks it up
 * by the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = AnalyticsPeriodFragmentModule.AnalyticsPeriodFragmentSubcomponent.class
)
public abstract class AnalyticsPeriodFragmentModule {
    private AnalyticsPeriodFragmentModule() {}

    /**
     * This map entry exists only in components that install this module, and a second entry with
     * the same key in one component makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyticsPeriodFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            AnalyticsPeriodFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AnalyticsPeriodFragmentSubcomponent extends AndroidInjector<AnalyticsPeriodFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalyticsPeriodFragment> {}
    }
}
