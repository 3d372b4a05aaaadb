/*
 * Registers AnalyticsActivity for injection through a subcomponent that also installs
 * AnalyticsModule. Looking the activity's class up in the injector map returns the Builder. Its
 * create call builds one subcomponent per activity instance, so any PerActivity binding is shared
 * within that activity only.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна аналитики
 */

@dagger.Module(subcomponents = AnalyticsActivityModule.AnalyticsActivitySubcomponent.class)
public abstract class AnalyticsActivityModule {
    private AnalyticsActivityModule() {
    }
    @Binds @IntoMap @ClassKey(AnalyticsActivity.class)
    public abstract AndroidInjector.Factory<?> bindActivity(AnalyticsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings from AnalyticsModule must carry PerActivity or no scope, because a
     * subcomponent rejects bindings with a different scope at compile time.
     */
    @PerActivity
    @Subcomponent(modules = AnalyticsModule.class)
    public interface AnalyticsActivitySubcomponent extends AndroidInjector<AnalyticsActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AnalyticsActivity> {}
    }
}
