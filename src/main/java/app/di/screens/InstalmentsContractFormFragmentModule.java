/*
 * Wires InstalmentsContractFormFragment into Dagger Android by declaring its subcomponent and
 * binding the subcomponent factory into the injector map under the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.contractForm.InstalmentsContractFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {InstalmentsContractFormFragmentModule.InstalmentsContractFormSubcomponent.class})
public abstract class InstalmentsContractFormFragmentModule {

    private InstalmentsContractFormFragmentModule() {
    }

    // Dagger Android matches on the fragment's runtime class, so a subclass of this fragment needs
    // its own entry.
    @Binds
    @IntoMap
    @ClassKey(InstalmentsContractFormFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(InstalmentsContractFormSubcomponent.InstalmentsContractFormSubcomponentFactory factory);

    @Subcomponent
    public interface InstalmentsContractFormSubcomponent extends AndroidInjector<InstalmentsContractFormFragment> {
        /**
         * Empty body; create is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface InstalmentsContractFormSubcomponentFactory extends AndroidInjector.Factory<InstalmentsContractFormFragment> {
        }
    }
}
