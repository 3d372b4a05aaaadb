/*
 * Registers a dagger-android injector for RegisterSelectProcessFragment. The module declares the
 * nested subcomponent and places its factory in the parent's injector map under the fragment's
 * class. On each injection, a new subcomponent is built for the fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterSelectProcessModule.RegisterSelectProcessFragmentSubcomponent.class)
public abstract class RegisterSelectProcessModule {

    private RegisterSelectProcessModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterSelectProcessFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RegisterSelectProcessFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface RegisterSelectProcessFragmentSubcomponent extends AndroidInjector<RegisterSelectProcessFragment> {
        /**
         * The generated factory takes the fragment as a bound instance and returns the injector
         * that fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterSelectProcessFragment> {
        }
    }
}
