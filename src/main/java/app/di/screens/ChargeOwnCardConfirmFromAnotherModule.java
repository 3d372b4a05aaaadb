/*
 * Registers how ChargeOwnCardConfirmFromAnotherFragment gets its fields injected: the nested
 * subcomponent is a child of whatever component installs this module, and its factory is added to
 * the class-keyed map of injector factories.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.confirm_another.ChargeOwnCardConfirmFromAnotherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ChargeOwnCardConfirmFromAnotherModule.ChargeOwnCardConfirmFromAnotherSubcomponent.class)
public abstract class ChargeOwnCardConfirmFromAnotherModule {

    private ChargeOwnCardConfirmFromAnotherModule() {}

    @Subcomponent
    public interface ChargeOwnCardConfirmFromAnotherSubcomponent extends AndroidInjector<ChargeOwnCardConfirmFromAnotherFragment> {

        @Subcomponent.Factory
        interface ChargeOwnCardConfirmFromAnotherSubcomponentFactory extends AndroidInjector.Factory<ChargeOwnCardConfirmFromAnotherFragment> {}
    }

    /**
     * The key is the exact fragment class; a second binding with the same key in one component
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChargeOwnCardConfirmFromAnotherFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindChargeOwnCardConfirmFromAnotherFragment(ChargeOwnCardConfirmFromAnotherSubcomponent.ChargeOwnCardConfirmFromAnotherSubcomponentFactory factory);
}
