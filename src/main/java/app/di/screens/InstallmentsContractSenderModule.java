/*
 * Registers a dagger-android injector for InstallmentsContractSenderFragment. The module installs
 * its nested subcomponent and binds that subcomponent's factory into the parent's map under the
 * fragment's class. Injecting the fragment looks up this entry and builds a subcomponent that
 * fills the fragment's members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.contractSender.InstallmentsContractSenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallmentsContractSenderModule.InstallmentsContractSenderFragmentSubcomponent.class)
public abstract class InstallmentsContractSenderModule {

    private InstallmentsContractSenderModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(InstallmentsContractSenderFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(InstallmentsContractSenderFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface InstallmentsContractSenderFragmentSubcomponent extends AndroidInjector<InstallmentsContractSenderFragment> {
        /**
         * The generated factory receives the fragment instance and binds it into the subcomponent
         * it creates.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallmentsContractSenderFragment> {
        }
    }
}
