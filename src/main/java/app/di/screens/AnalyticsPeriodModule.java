/*
 * Makes AnalyticsPeriodFragment injectable through Dagger Android by declaring a child
 * subcomponent and binding its factory into the map of injector factories keyed by class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = AnalyticsPeriodModule.AnalyticsPeriodSubcomponent.class)
public abstract class AnalyticsPeriodModule {
    private AnalyticsPeriodModule() {}

    /**
     * If two modules bind the same ClassKey into one map, the graph fails to build, so this key
     * must stay unique within a graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyticsPeriodFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(AnalyticsPeriodSubcomponent.AnalyticsPeriodSubcomponentFactory builder);

    @Subcomponent
    public interface AnalyticsPeriodSubcomponent extends AndroidInjector<AnalyticsPeriodFragment> {
        @Subcomponent.Factory
        interface AnalyticsPeriodSubcomponentFactory extends AndroidInjector.Factory<AnalyticsPeriodFragment> {}
    }
}
