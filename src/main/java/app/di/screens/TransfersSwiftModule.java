/*
 * Registers the dagger.android injector for TransfersSwiftFragment. The entry exists only in a
 * component whose module list includes this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.swift.TransfersSwiftFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersSwiftModule.TransfersSwiftSubcomponent.class)
public abstract class TransfersSwiftModule {

    private TransfersSwiftModule() {}

    /**
     * The factory is stored under TransfersSwiftFragment's class, and dispatching finds it by the
     * runtime class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersSwiftFragment.class)
    public abstract AndroidInjector.Factory<?> bindTransfersSwiftFragmentInjector(TransfersSwiftSubcomponent.Builder builder);

    @Subcomponent
    public interface TransfersSwiftSubcomponent extends AndroidInjector<TransfersSwiftFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransfersSwiftFragment>{}
    }
}
