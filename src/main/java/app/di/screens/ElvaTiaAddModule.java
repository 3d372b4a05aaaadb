/*
 * Registers a dagger-android injector for ElvaTiaAddFragment. The binding adds the nested
 * subcomponent's factory to the parent's class-keyed injector map. When the fragment is injected,
 * the factory builds a subcomponent for that instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.discount_cards.add_card.ElvaTiaAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ElvaTiaAddModule.ElvaTiaAddFragmentSubcomponent.class)
public abstract class ElvaTiaAddModule {

    private ElvaTiaAddModule() {
    }

    /**
     * Lookup is by the exact class ElvaTiaAddFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ElvaTiaAddFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ElvaTiaAddFragmentSubcomponent.Factory f);

    /**
     * The subcomponent declares no modules or scope. Its graph is the fragment instance plus
     * whatever the parent component exposes.
     */
    @Subcomponent
    public interface ElvaTiaAddFragmentSubcomponent extends AndroidInjector<ElvaTiaAddFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElvaTiaAddFragment> {
        }
    }
}
