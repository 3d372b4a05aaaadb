/*
 * Lets Dagger Android inject AnalyticsMainListFragment. The module declares a subcomponent for the
 * fragment and adds that subcomponent's factory to the injector map, keyed by the fragment's
 * class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.main.list.AnalyticsMainListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = AnalyticsMainListModule.AnalyticsMainListSubcomponent.class)
public abstract class AnalyticsMainListModule {
    private AnalyticsMainListModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AnalyticsMainListFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            AnalyticsMainListSubcomponent.Factory builder);

    @Subcomponent
    public interface AnalyticsMainListSubcomponent extends AndroidInjector<AnalyticsMainListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalyticsMainListFragment> { }
    }
}
