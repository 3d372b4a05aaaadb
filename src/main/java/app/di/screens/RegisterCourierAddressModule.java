/*
 * Sets up injection for RegisterCourierAddressFragment: a subcomponent for that fragment is
 * attached to the installing component, and its factory goes into the map from fragment class to
 * injector factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RegisterCourierAddressModule.RegisterCourierAddressSubcomponent.class)
public abstract class RegisterCourierAddressModule {

    private RegisterCourierAddressModule() {}

    @Subcomponent
    public interface RegisterCourierAddressSubcomponent extends AndroidInjector<RegisterCourierAddressFragment> {

        /**
         * The Factory annotation lets Dagger build the subcomponent from this interface, binding
         * the fragment passed to create() inside it.
         */
        @Subcomponent.Factory
        interface RegisterCourierAddressSubcomponentFactory extends AndroidInjector.Factory<RegisterCourierAddressFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterCourierAddressFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindRegisterCourierAddressFragment(RegisterCourierAddressSubcomponent.RegisterCourierAddressSubcomponentFactory factory);
}
