/*
 * Registers OtherActivity with dagger.android. An activity-scoped subcomponent installs
 * OtherFragmentsModule, and that subcomponent's factory is added to the injector map under the
 * activity class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.other.OtherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherActivityModule.OtherActivitySubcomponent.class)
public abstract class OtherActivityModule {
    private OtherActivityModule() {

    }

    @PerActivity
    @Subcomponent(modules = OtherFragmentsModule.class)
    public interface OtherActivitySubcomponent extends AndroidInjector<OtherActivity> {
        @Subcomponent.Factory
        interface OtherActivitySubcomponentFactory extends AndroidInjector.Factory<OtherActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OtherActivity.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OtherActivitySubcomponent.OtherActivitySubcomponentFactory factory);
}
