/*
 * Registers InstallmentsWaitTransactionFragment for Dagger Android injection: a child subcomponent
 * does the injecting, and its factory is placed in the class-keyed injector map the dispatching
 * injector reads.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.waitTransaction.InstallmentsWaitTransactionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {InstallmentsWaitTransactionFragmentModule.InstallmentsWaitTransactionSubcomponent.class})
public abstract class InstallmentsWaitTransactionFragmentModule {

    // Private constructor; Dagger uses the abstract bindings without instantiating the module.
    private InstallmentsWaitTransactionFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(InstallmentsWaitTransactionFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(InstallmentsWaitTransactionSubcomponent.InstallmentsWaitTransactionSubcomponentFactory factory);

    // Each factory create call returns a new subcomponent bound to the passed fragment, which then
    // injects that fragment's fields.
    @Subcomponent
    public interface InstallmentsWaitTransactionSubcomponent extends AndroidInjector<InstallmentsWaitTransactionFragment> {
        @Subcomponent.Factory
        interface InstallmentsWaitTransactionSubcomponentFactory extends AndroidInjector.Factory<InstallmentsWaitTransactionFragment> {
        }
    }
}
