/*
 * Registers EditNameFragment with Dagger Android by declaring a child subcomponent and binding its
 * factory into the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.editName.EditNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = EditNameModule.EditNameSubcomponent.class)
public abstract class EditNameModule {
    private EditNameModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditNameFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(EditNameSubcomponent.Factory builder);

    @Subcomponent
    public interface EditNameSubcomponent extends AndroidInjector<EditNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNameFragment> { }
    }
}
