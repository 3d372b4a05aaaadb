/*
 * Adds ElvaTiaInfoFragment to dagger.android's class-keyed injector map of the including
 * component, so each injection of that fragment creates this subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.discount_cards.card_info.ElvaTiaInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ElvaTiaInfoFragmentModule.ElvaTiaInfoFragmentSubcomponent.class)
public abstract class ElvaTiaInfoFragmentModule {

    /**
     * Private because Dagger needs only the abstract declarations, never an instance.
     */
    private ElvaTiaInfoFragmentModule() {}

    /**
     * No scope annotation: nothing inside is kept from one injection to the next.
     */
    @Subcomponent
    public interface ElvaTiaInfoFragmentSubcomponent extends AndroidInjector<ElvaTiaInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElvaTiaInfoFragment> {}
    }

    /**
     * Supplies the factory under the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ElvaTiaInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ElvaTiaInfoFragmentSubcomponent.Factory factory);
}
