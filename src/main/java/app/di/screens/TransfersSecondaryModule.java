/*
 * Declares a subcomponent whose injector targets TransfersFragment. The binding below adds that
 * subcomponent's factory to the parent's injector map under TransfersFragment.class. Injecting the
 * fragment builds the subcomponent, which fills the fragment's members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersSecondaryModule.TransfersSecondaryFragmentSubcomponent.class)
public abstract class TransfersSecondaryModule {

    private TransfersSecondaryModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersSecondaryFragmentSubcomponent.Factory f);

    /**
     * The subcomponent has no modules of its own. It resolves dependencies from the fragment and
     * its parent.
     */
    @Subcomponent
    public interface TransfersSecondaryFragmentSubcomponent extends AndroidInjector<TransfersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersFragment> {
        }
    }
}
