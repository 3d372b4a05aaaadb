/*
 * Enables injection of RegisterAboutFragment by declaring its child subcomponent and binding that
 * subcomponent's factory into the Dagger Android map under the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RegisterAboutFragmentModule.RegisterAboutSubcomponent.class})
public abstract class RegisterAboutFragmentModule {

    private RegisterAboutFragmentModule() {
    }

    // Without this entry, an injection request from the fragment finds no factory and fails at
    // runtime.
    @Binds
    @IntoMap
    @ClassKey(RegisterAboutFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(RegisterAboutSubcomponent.RegisterAboutSubcomponentFactory factory);

    @Subcomponent
    public interface RegisterAboutSubcomponent extends AndroidInjector<RegisterAboutFragment> {
        /**
         * Declares nothing; create(fragment) is inherited.
         */
        @Subcomponent.Factory
        interface RegisterAboutSubcomponentFactory extends AndroidInjector.Factory<RegisterAboutFragment> {
        }
    }
}
