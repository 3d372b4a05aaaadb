/*
 * Registers PinChangedFragment with Dagger Android by declaring a child subcomponent and binding
 * its factory into the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.pinChanged.PinChangedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = PinChangedModule.PinChangedSubcomponent.class)
public abstract class PinChangedModule {
    private PinChangedModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PinChangedFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(PinChangedModule.PinChangedSubcomponent.Factory builder);

    @Subcomponent
    public interface PinChangedSubcomponent extends AndroidInjector<PinChangedFragment> {
        /**
         * Dagger generates this. create builds a fresh subcomponent for each fragment instance it
         * is given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinChangedFragment> { }
    }
}
