/*
 * Registers a dagger-android injector for ThreeDSActivity. The activity's subcomponent installs
 * ThreeDSFrameModule and carries PerActivity. Injecting the activity looks up the factory below by
 * the activity's class, builds that subcomponent, and fills the activity's members from it and
 * from the parent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.threeDS.ThreeDSActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThreeDSActivityModule.ThreeDSActivitySubcomponent.class)
public abstract class ThreeDSActivityModule {

    private ThreeDSActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThreeDSActivity.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ThreeDSActivitySubcomponent.Factory f);

    /**
     * Each injected activity gets its own subcomponent. Objects scoped with PerActivity inside it
     * are therefore shared within one activity instance, not between two.
     */
    @PerActivity
    @Subcomponent(modules = {
            ThreeDSFrameModule.class
    })
    public interface ThreeDSActivitySubcomponent extends AndroidInjector<ThreeDSActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDSActivity> {
        }
    }
}
