/*
 * Enables injection of EditStashFragment by mapping its class to the subcomponent Builder. A new
 * subcomponent is made for every fragment instance injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.stash.edit.EditStashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна редактирования хранилища
 */

@dagger.Module(subcomponents = EditStashFragmentModule.EditStashFragmentSubcomponent.class)
public abstract class EditStashFragmentModule {
    private EditStashFragmentModule() {
    }
    /**
     * Map value type is Factory<?>, so the Builder must extend AndroidInjector.Factory of the same
     * fragment type as the key.
     */
    @Binds @IntoMap @ClassKey(EditStashFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(EditStashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EditStashFragmentSubcomponent extends AndroidInjector<EditStashFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<EditStashFragment> {
        }
    }
}
