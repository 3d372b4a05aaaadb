package app.di.screens;

import com.tellevik.client.iziclient.presentation.discount_cards.user_cards.ElvaTiaUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна списка скидочных карт пользователя
 */

@dagger.Module(subcomponents = ElvaTiaUserFragmentModule.ElvaTiaUserFragmentSubcomponent.class)
public abstract class ElvaTiaUserFragmentModule {
    /**
     * Never instantiated; Dagger reads only the abstract binding declared here.
     */
    private ElvaTiaUserFragmentModule() {
    }
    /**
     * Matched by the exact ElvaTiaUserFragment class, so a subclass has no entry and a
     * duplicate key anywhere is a compile error.
     */
    @Binds @IntoMap @ClassKey(ElvaTiaUserFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(ElvaTiaUserFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ElvaTiaUserFragmentSubcomponent extends AndroidInjector<ElvaTiaUserFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ElvaTiaUserFragment> {
        }
    }
}
