/*
 * Hooks InstallmentsActivity into Dagger Android. The module declares an activity-scoped child
 * subcomponent and maps the activity class to that subcomponent's factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = InstallmentsModule.InstallmentsSubcomponent.class)
public abstract class InstallmentsModule {
    private InstallmentsModule() { }

    @Binds
    @IntoMap
    @ClassKey(InstallmentsActivity.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            InstallmentsSubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = {InstallmentsFragmentsModule.class })
    public interface InstallmentsSubcomponent extends AndroidInjector<InstallmentsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallmentsActivity> { }
    }
}
