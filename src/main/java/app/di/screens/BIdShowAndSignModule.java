/*
 * Hooks BIdShowAndSignFragment into Dagger Android. The module declares a child subcomponent for
 * it and places its factory in the class-keyed map, where the fragment's inject call looks it up.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.BIdShowAndSignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = BIdShowAndSignModule.BIdShowAndSignSubcomponent.class)
public abstract class BIdShowAndSignModule {
    private BIdShowAndSignModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BIdShowAndSignFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            BIdShowAndSignModule.BIdShowAndSignSubcomponent.Factory builder
    );

    @Subcomponent
    public interface BIdShowAndSignSubcomponent extends AndroidInjector<BIdShowAndSignFragment> {
        /**
         * Dagger generates this. Each create call builds a fresh subcomponent bound to the given
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BIdShowAndSignFragment> { }
    }
}
