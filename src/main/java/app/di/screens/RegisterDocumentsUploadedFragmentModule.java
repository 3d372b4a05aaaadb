/*
 * Hooks RegisterDocumentsUploadedFragment into dagger.android. The subcomponent factory keyed by
 * that fragment class is used to build the subcomponent that injects its dependencies.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.documentsUploaded.RegisterDocumentsUploadedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterDocumentsUploadedFragmentModule.RegisterDocumentsUploadedFragmentSubcomponent.class)
public abstract class RegisterDocumentsUploadedFragmentModule {
    private RegisterDocumentsUploadedFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterDocumentsUploadedFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RegisterDocumentsUploadedFragmentSubcomponent.Factory factory);

    /**
     * No modules and no scope annotation appear, so nothing is cached in this subcomponent, and
     * each fragment instance gets its own through the factory below.
     */
    @Subcomponent
    public interface RegisterDocumentsUploadedFragmentSubcomponent extends AndroidInjector<RegisterDocumentsUploadedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterDocumentsUploadedFragment> {
        }
    }

}
