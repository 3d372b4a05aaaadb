/*
 * Registers a dagger-android injector for TransfersFragment. The binding below adds the nested
 * subcomponent's factory to the parent's map under the fragment's class. When the fragment is
 * injected, that factory builds a subcomponent which fills its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersModule.TransfersFragmentSubcomponent.class)
public abstract class TransfersModule {

    private TransfersModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersFragmentSubcomponent.Factory f);

    /**
     * The subcomponent declares no modules or scope, so its graph is the fragment plus the
     * parent's bindings.
     */
    @Subcomponent
    public interface TransfersFragmentSubcomponent extends AndroidInjector<TransfersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersFragment> {
        }
    }
}
