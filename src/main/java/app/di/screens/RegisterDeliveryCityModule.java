/*
 * Registers RegisterDeliveryCityFragment with Dagger Android. The module declares a child
 * subcomponent and places its factory in the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.delivery.city.RegisterDeliveryCityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterDeliveryCityModule.RegisterDeliveryCitySubcomponent.class)
public abstract class RegisterDeliveryCityModule {
    private RegisterDeliveryCityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterDeliveryCityFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            RegisterDeliveryCitySubcomponent.Factory builder
    );

    /**
     * Lists no modules, so all of the fragment's dependencies must come from bindings in the
     * parent component.
     */
    @Subcomponent
    public interface RegisterDeliveryCitySubcomponent extends AndroidInjector<RegisterDeliveryCityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterDeliveryCityFragment> { }
    }
}
