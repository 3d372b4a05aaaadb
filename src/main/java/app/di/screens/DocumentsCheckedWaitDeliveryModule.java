/*
 * Registers a dagger-android injector for DocumentsCheckedWaitDeliveryFragment. The module
 * declares its nested subcomponent, and the binding below places that subcomponent's factory in
 * the parent's injector map under the fragment's class. Each injection of this fragment builds a
 * new subcomponent, and that subcomponent fills the fragment's injected fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.documentsCheckedWaitDelivery.DocumentsCheckedWaitDeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DocumentsCheckedWaitDeliveryModule.DocumentsCheckedWaitDeliveryFragmentSubcomponent.class)
public abstract class DocumentsCheckedWaitDeliveryModule {

    private DocumentsCheckedWaitDeliveryModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentsCheckedWaitDeliveryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DocumentsCheckedWaitDeliveryFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface DocumentsCheckedWaitDeliveryFragmentSubcomponent extends AndroidInjector<DocumentsCheckedWaitDeliveryFragment> {
        /**
         * Dagger generates this factory's code. Calling create with the fragment binds that
         * instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentsCheckedWaitDeliveryFragment> {
        }
    }
}
