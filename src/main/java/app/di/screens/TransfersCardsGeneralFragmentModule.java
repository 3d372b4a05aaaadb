/*
 * Registers TransfersCardsGeneralFragment for dagger.android injection. The factory bound here is
 * stored under the fragment class and creates the subcomponent that fills the fragment's @Inject
 * members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.general.TransfersCardsGeneralFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersCardsGeneralFragmentModule.TransfersCardsGeneralFragmentSubcomponent.class)
public abstract class TransfersCardsGeneralFragmentModule {
    private TransfersCardsGeneralFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersCardsGeneralFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersCardsGeneralFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules, so every dependency the fragment requests must be bound
     * in the parent component, or the graph will not compile.
     */
    @Subcomponent
    public interface TransfersCardsGeneralFragmentSubcomponent extends AndroidInjector<TransfersCardsGeneralFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersCardsGeneralFragment> {
        }
    }

}
