/*
 * Registers a dagger-android injector for InstallmentsContractSentFragment. The binding below puts
 * the nested subcomponent's factory into a map keyed by the fragment's class. When the fragment is
 * injected, this entry is found and a new subcomponent injects that instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.contractSent.InstallmentsContractSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallmentsContractSentModule.InstallmentsContractSentFragmentSubcomponent.class)
public abstract class InstallmentsContractSentModule {

    private InstallmentsContractSentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(InstallmentsContractSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(InstallmentsContractSentFragmentSubcomponent.Factory f);

    /**
     * The subcomponent has no modules or scope of its own. It resolves dependencies only from the
     * fragment and its parent.
     */
    @Subcomponent
    public interface InstallmentsContractSentFragmentSubcomponent extends AndroidInjector<InstallmentsContractSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstallmentsContractSentFragment> {
        }
    }
}
