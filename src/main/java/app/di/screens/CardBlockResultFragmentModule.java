/*
 * Wires CardBlockResultFragment into dagger.android injection. It declares a subcomponent typed to
 * that fragment and places the subcomponent's factory in the map keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult.CardBlockResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardBlockResultFragmentModule.CardBlockResultFragmentSubcomponent.class)
public abstract class CardBlockResultFragmentModule {
    /**
     * The private constructor keeps this abstract class from being instantiated or subclassed
     * outside itself. Dagger only reads its abstract binding declarations and never needs an
     * instance.
     */
    private CardBlockResultFragmentModule() {

    }

    @Subcomponent
    public interface CardBlockResultFragmentSubcomponent extends AndroidInjector<CardBlockResultFragment> {
        @Subcomponent.Factory
        interface CardBlockResultFragmentSubcomponentFactory extends AndroidInjector.Factory<CardBlockResultFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(CardBlockResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(CardBlockResultFragmentSubcomponent.CardBlockResultFragmentSubcomponentFactory factory);
}
