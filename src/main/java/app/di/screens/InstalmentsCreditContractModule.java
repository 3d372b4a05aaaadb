/*
 * Registers the dagger.android injector for InstalmentsCreditContractFragment under its class key
 * in the parent component's injector map. The fragment's subcomponent lists no modules of its own.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.creditContractPrev.InstalmentsCreditContractFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstalmentsCreditContractModule.InstalmentsCreditContractSubcomponent.class)
public abstract class InstalmentsCreditContractModule {

    private InstalmentsCreditContractModule() {}

    @Binds
    @IntoMap
    @ClassKey(InstalmentsCreditContractFragment.class)
    public abstract AndroidInjector.Factory<?> bindInstalmentsCreditContractFragmentInjector(InstalmentsCreditContractSubcomponent.Builder builder);

    @Subcomponent
    public interface InstalmentsCreditContractSubcomponent extends AndroidInjector<InstalmentsCreditContractFragment> {
        /**
         * The Subcomponent.Factory annotation makes Dagger generate an implementation whose create
         * method receives the fragment instance and returns a new subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InstalmentsCreditContractFragment> {}
    }
}
