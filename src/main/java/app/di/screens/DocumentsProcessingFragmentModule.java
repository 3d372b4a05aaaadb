/*
 * Registers DocumentsProcessingFragment with dagger.android: the including component gains a map
 * entry from that class to this subcomponent factory, which builds a new injector per fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DocumentsProcessingFragmentModule.DocumentsProcessingFragmentSubcomponent.class)
public abstract class DocumentsProcessingFragmentModule {

    private DocumentsProcessingFragmentModule() {}

    /**
     * Has no modules and no scope, so the fragment receives only bindings that the parent
     * component can supply.
     */
    @Subcomponent
    public interface DocumentsProcessingFragmentSubcomponent extends AndroidInjector<DocumentsProcessingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentsProcessingFragment> {}
    }

    /**
     * The map key must equal the fragment's runtime class for lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentsProcessingFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DocumentsProcessingFragmentSubcomponent.Factory factory);
}
