/*
 * Registers a member injector for AnalyticsMonthFragment. The subcomponent below becomes a child
 * of whatever graph installs this module, and its factory is filed in Dagger Android's class-keyed
 * injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.month.AnalyticsMonthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = AnalyticsMonthModule.AnalyticsMonthSubcomponent.class)
public abstract class AnalyticsMonthModule {
    private AnalyticsMonthModule() {}

    /**
     * The entry is keyed by the fragment class, so a dispatching injector finds this factory when
     * that fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyticsMonthFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(AnalyticsMonthSubcomponent.AnalyticsMonthSubcomponentFactory builder);

    @Subcomponent
    public interface AnalyticsMonthSubcomponent extends AndroidInjector<AnalyticsMonthFragment> {
        @Subcomponent.Factory
        interface AnalyticsMonthSubcomponentFactory extends AndroidInjector.Factory<AnalyticsMonthFragment> {}
    }
}
