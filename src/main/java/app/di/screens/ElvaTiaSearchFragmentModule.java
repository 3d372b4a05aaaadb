package app.di.screens;

import com.tellevik.client.iziclient.presentation.discount_cards.full_list.ElvaTiaSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна поиска скидочных карт
 */

@dagger.Module(subcomponents = ElvaTiaSearchFragmentModule.ElvaTiaSearchFragmentSubcomponent.class)
public abstract class ElvaTiaSearchFragmentModule {
    /**
     * Never instantiated; only the abstract binding below is used by Dagger.
     */
    private ElvaTiaSearchFragmentModule() {
    }
    /**
     * Lookup uses the exact ElvaTiaSearchFragment class, so a subclass gets no injector and
     * a duplicate key elsewhere breaks the build.
     */
    @Binds @IntoMap @ClassKey(ElvaTiaSearchFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(ElvaTiaSearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ElvaTiaSearchFragmentSubcomponent extends AndroidInjector<ElvaTiaSearchFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ElvaTiaSearchFragment> {
        }
    }
}
