/*
 * Registers BIdVideoCallCheckoutFragment with Dagger Android. It declares a child subcomponent for
 * the fragment and binds that subcomponent's factory into the injector map under the fragment's
 * class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_121_video_checkout.BIdVideoCallCheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = BIdVideoCallCheckoutModule.BIdVideoCallCheckoutSubcomponent.class)
public abstract class BIdVideoCallCheckoutModule {
    private BIdVideoCallCheckoutModule() {
    }

    /**
     * Without this map entry, injecting the fragment throws, because no factory is found for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(BIdVideoCallCheckoutFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            BIdVideoCallCheckoutModule.BIdVideoCallCheckoutSubcomponent.Factory builder
    );

    @Subcomponent
    public interface BIdVideoCallCheckoutSubcomponent extends AndroidInjector<BIdVideoCallCheckoutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BIdVideoCallCheckoutFragment> { }
    }
}
