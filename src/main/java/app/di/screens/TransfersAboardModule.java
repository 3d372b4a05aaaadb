/*
 * Makes TransfersAboardFragment injectable through Dagger Android. The module declares a child
 * subcomponent and binds its factory into the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.aboard.TransfersAboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersAboardModule.TransfersAboardSubcomponent.class)
public abstract class TransfersAboardModule {
    private TransfersAboardModule() {
    }

    /**
     * The key is the exact class, so instances of a subclass of TransfersAboardFragment would not
     * find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersAboardFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            TransfersAboardSubcomponent.Factory builder
    );

    @Subcomponent
    public interface TransfersAboardSubcomponent extends AndroidInjector<TransfersAboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersAboardFragment> { }
    }
}
