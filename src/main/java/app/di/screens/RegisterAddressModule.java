/*
 * Registers the dagger.android injector for RegisterAddressFragment. The subcomponent has no
 * modules, so it relies on bindings from the parent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.address.RegisterAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterAddressModule.RegisterAddressSubcomponent.class)
public abstract class RegisterAddressModule {

    private RegisterAddressModule() {}

    /**
     * Lookup uses the runtime class of the fragment being injected, so a subclass of this fragment
     * would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterAddressFragment.class)
    public abstract AndroidInjector.Factory<?> bindRegisterAddressFragmentInjector(RegisterAddressSubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterAddressSubcomponent extends AndroidInjector<RegisterAddressFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RegisterAddressFragment>{}
    }
}
