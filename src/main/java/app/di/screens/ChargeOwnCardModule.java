/*
 * Wires ChargeOwnCardFragment into class-based fragment injection: the module declares a
 * subcomponent for that fragment and contributes its factory to the map that a dispatching
 * injector consults by class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.ChargeOwnCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ChargeOwnCardModule.ChargeOwnCardSubcomponent.class)
public abstract class ChargeOwnCardModule {

    /**
     * Only abstract binding methods live here, so the class is never instantiated.
     */
    private ChargeOwnCardModule() {}

    @Subcomponent
    public interface ChargeOwnCardSubcomponent extends AndroidInjector<ChargeOwnCardFragment> {

        @Subcomponent.Factory
        interface ChargeOwnCardSubcomponentFactory extends AndroidInjector.Factory<ChargeOwnCardFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ChargeOwnCardFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindChargeOwnCardFragment(ChargeOwnCardSubcomponent.ChargeOwnCardSubcomponentFactory factory);
}
