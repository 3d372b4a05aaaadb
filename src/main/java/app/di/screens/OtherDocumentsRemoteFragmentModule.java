/*
 * Wires OtherDocumentsRemoteFragment into the class-keyed injector map. The Builder stored there
 * creates a new subcomponent per fragment instance, which fills the fragment's injected fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.iziPremium.OtherDocumentsRemoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна списка удаленных документов
 */

@dagger.Module(subcomponents = OtherDocumentsRemoteFragmentModule.OtherDocumentsRemoteFragmentSubcomponent.class)
public abstract class OtherDocumentsRemoteFragmentModule {
    private OtherDocumentsRemoteFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(OtherDocumentsRemoteFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(OtherDocumentsRemoteFragmentSubcomponent.Builder builder);

    /**
     * Without modules or scope, each subcomponent instance lives only as long as the code holding
     * the injector that create returns.
     */
    @Subcomponent
    public interface OtherDocumentsRemoteFragmentSubcomponent extends AndroidInjector<OtherDocumentsRemoteFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OtherDocumentsRemoteFragment> {
        }
    }
}
