/*
 * Adds OtherDocumentsInstallmentFragment to dagger.android. The including component stores this
 * subcomponent factory under the fragment's class, and each injection of that fragment creates a
 * separate subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.installment.OtherDocumentsInstallmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherDocumentsInstallmentFragmentModule.OtherDocumentsInstallmentFragmentSubcomponent.class)
public abstract class OtherDocumentsInstallmentFragmentModule {

    private OtherDocumentsInstallmentFragmentModule() {}

    /**
     * Declares no modules or scope, so the fragment's dependencies come entirely from the parent
     * component and nothing is cached here.
     */
    @Subcomponent
    public interface OtherDocumentsInstallmentFragmentSubcomponent extends AndroidInjector<OtherDocumentsInstallmentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherDocumentsInstallmentFragment> {}
    }

    /**
     * The key is the concrete class, so subclasses of this fragment would not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherDocumentsInstallmentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherDocumentsInstallmentFragmentSubcomponent.Factory factory);
}
