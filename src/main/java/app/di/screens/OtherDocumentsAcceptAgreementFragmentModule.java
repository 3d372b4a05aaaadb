/*
 * Hooks OtherDocumentsAcceptAgreementFragment into dagger.android. A subcomponent typed to that
 * fragment is declared, and its factory is contributed to the map of injector factories under the
 * fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.acceptAgreement.OtherDocumentsAcceptAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherDocumentsAcceptAgreementFragmentModule.OtherDocumentsAcceptAgreementFragmentSubcomponent.class)
public abstract class OtherDocumentsAcceptAgreementFragmentModule {
    private OtherDocumentsAcceptAgreementFragmentModule() {

    }

    @Subcomponent
    public interface OtherDocumentsAcceptAgreementFragmentSubcomponent extends AndroidInjector<OtherDocumentsAcceptAgreementFragment> {
        /**
         * Dagger implements this factory interface. Its create receives the fragment instance and
         * returns the subcomponent, which then injects the same instance. The factory has no
         * parameters beyond the fragment, so nothing else can be passed in at injection time.
         */
        @Subcomponent.Factory
        interface OtherDocumentsAcceptAgreementFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherDocumentsAcceptAgreementFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OtherDocumentsAcceptAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OtherDocumentsAcceptAgreementFragmentSubcomponent.OtherDocumentsAcceptAgreementFragmentSubcomponentFactory factory);
}
