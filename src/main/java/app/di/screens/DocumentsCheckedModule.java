/*
 * Registers a dagger-android injector for DocumentsCheckedFragment. The binding below adds the
 * nested subcomponent's factory to a map keyed by the fragment's class. Looking up that key on
 * injection yields the factory, which creates a subcomponent that injects the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DocumentsCheckedModule.DocumentsCheckedFragmentSubcomponent.class)
public abstract class DocumentsCheckedModule {

    /**
     * The private constructor stops the class from being extended outside itself. Dagger uses only
     * the class's abstract binding.
     */
    private DocumentsCheckedModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentsCheckedFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DocumentsCheckedFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface DocumentsCheckedFragmentSubcomponent extends AndroidInjector<DocumentsCheckedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentsCheckedFragment> {
        }
    }
}
