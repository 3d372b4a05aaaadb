/*
 * Makes RegisterDocumentsPreviewFragment injectable: a dispatching injector reads the class-keyed
 * map by the fragment's class, gets this factory, and uses the subcomponent it creates to inject
 * the fragment's fields and methods.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = RegisterDocumentsPreviewFragmentModule.RegisterDocumentsPreviewFragmentSubcomponent.class
)
public abstract class RegisterDocumentsPreviewFragmentModule {
    private RegisterDocumentsPreviewFragmentModule() {}

    /**
     * Keys must be unique within a component, so a second binding for
     * RegisterDocumentsPreviewFragment.class there would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterDocumentsPreviewFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            RegisterDocumentsPreviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterDocumentsPreviewFragmentSubcomponent extends AndroidInjector<RegisterDocumentsPreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterDocumentsPreviewFragment> {}
    }
}
