/*
 * Registers RegisterMessengerInfoFragment with dagger.android by declaring a subcomponent typed to
 * the fragment. That subcomponent's factory is bound into the injector factory map under the
 * fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the subcomponents attribute attaches it to whichever parent component
 * installs this module. Without that entry, Dagger could not supply the factory that
 * bindInjectorFactory requires.
 */
@Module(subcomponents = RegisterMessengerInfoFragmentModule.RegisterMessengerInfoFragmentSubcomponent.class)
public abstract class RegisterMessengerInfoFragmentModule {
    private RegisterMessengerInfoFragmentModule() {

    }

    @Subcomponent
    public interface RegisterMessengerInfoFragmentSubcomponent extends AndroidInjector<RegisterMessengerInfoFragment> {
        @Subcomponent.Factory
        interface RegisterMessengerInfoFragmentSubcomponentFactory extends AndroidInjector.Factory<RegisterMessengerInfoFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterMessengerInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(RegisterMessengerInfoFragmentSubcomponent.RegisterMessengerInfoFragmentSubcomponentFactory factory);
}
