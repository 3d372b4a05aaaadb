/*
 * Registers the dagger.android injector for AnalyticsHalfYearFragment by binding its subcomponent
 * factory into the parent component's map of injector factories, which is keyed by class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.halfYear.AnalyticsHalfYearFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalyticsHalfYearModule.AnalyticsHalfYearSubcomponent.class)
public abstract class AnalyticsHalfYearModule {

    private AnalyticsHalfYearModule() {}

    @Binds
    @IntoMap
    @ClassKey(AnalyticsHalfYearFragment.class)
    public abstract AndroidInjector.Factory<?> bindAnalyticsHalfYearFragmentInjector(AnalyticsHalfYearSubcomponent.Builder builder);

    /**
     * No modules are listed, so injecting the fragment can use only bindings reachable from the
     * parent component.
     */
    @Subcomponent
    public interface AnalyticsHalfYearSubcomponent extends AndroidInjector<AnalyticsHalfYearFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AnalyticsHalfYearFragment>{}
    }
}
