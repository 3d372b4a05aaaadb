/*
 * Makes CardBlockFragment injectable by contributing its subcomponent factory to the map that
 * dagger.android consults when the fragment asks for injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.cardBlock.CardBlockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CardBlockFragmentModule.CardBlockFragmentSubcomponent.class)
public abstract class CardBlockFragmentModule {
    private CardBlockFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardBlockFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CardBlockFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so the fragment sees only bindings that the parent component exposes,
     * and each injection builds a fresh subcomponent.
     */
    @Subcomponent
    public interface CardBlockFragmentSubcomponent extends AndroidInjector<CardBlockFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardBlockFragment> {
        }
    }

}
