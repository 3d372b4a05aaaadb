/*
 * Registers a dagger-android injector for OtherDocumentsDepositFragment. The module declares the
 * nested subcomponent and puts its factory into the parent's injector map under the fragment's
 * class. On injection, that factory builds a subcomponent bound to the fragment, which then fills
 * its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.deposit.OtherDocumentsDepositFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherDocumentsDepositModule.OtherDocumentsDepositFragmentSubcomponent.class)
public abstract class OtherDocumentsDepositModule {

    private OtherDocumentsDepositModule() {
    }

    /**
     * The key must equal the exact class of the fragment being injected. A subclass would not find
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherDocumentsDepositFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherDocumentsDepositFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface OtherDocumentsDepositFragmentSubcomponent extends AndroidInjector<OtherDocumentsDepositFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherDocumentsDepositFragment> {
        }
    }
}
