/*
 * Lets Dagger Android inject RegisterCreditLimitOfferFragment. The module declares a child
 * subcomponent for it and binds that subcomponent's factory into the map keyed by fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.creditLimitOffer.RegisterCreditLimitOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterCreditLimitOfferModule.RegisterCreditLimitOfferSubcomponent.class)
public abstract class RegisterCreditLimitOfferModule {
    private RegisterCreditLimitOfferModule() {
    }

    /**
     * Without this entry, injecting the fragment throws, because no factory is found for its
     * class. Subclasses do not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterCreditLimitOfferFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            RegisterCreditLimitOfferSubcomponent.Factory builder
    );

    @Subcomponent
    public interface RegisterCreditLimitOfferSubcomponent extends AndroidInjector<RegisterCreditLimitOfferFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterCreditLimitOfferFragment> { }
    }
}
