/*
 * Makes OtherDocumentsContractBankFragment injectable: the module names a subcomponent whose
 * injector targets that fragment and adds the subcomponent factory to the class-keyed map, so a
 * dispatching injector can find it from the fragment's runtime class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OtherDocumentsContractBankModule.OtherDocumentsContractBankSubcomponent.class)
public abstract class OtherDocumentsContractBankModule {

    private OtherDocumentsContractBankModule() {}

    @Subcomponent
    public interface OtherDocumentsContractBankSubcomponent extends AndroidInjector<OtherDocumentsContractBankFragment> {

        @Subcomponent.Factory
        interface OtherDocumentsContractBankSubcomponentFactory extends AndroidInjector.Factory<OtherDocumentsContractBankFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(OtherDocumentsContractBankFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindOtherDocumentsContractBankFragment(OtherDocumentsContractBankSubcomponent.OtherDocumentsContractBankSubcomponentFactory factory);
}
