/*
 * Makes EditPasswordFragment injectable: its subcomponent factory is stored in the class-keyed
 * injector map, and each lookup by the fragment's class yields a factory that builds a fresh
 * subcomponent to inject it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.editPassword.EditPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = EditPasswordFragmentModule.EditPasswordFragmentSubcomponent.class
)
public abstract class EditPasswordFragmentModule {
    private EditPasswordFragmentModule() {}

    /**
     * A second binding for EditPasswordFragment.class in the same component would make the map key
     * clash and stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EditPasswordFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            EditPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditPasswordFragmentSubcomponent extends AndroidInjector<EditPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPasswordFragment> {}
    }
}
