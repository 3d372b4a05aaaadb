/*
 * Enables Dagger Android injection for InstallmentsHistoryFragment. A subcomponent extending
 * AndroidInjector of that fragment does the work, and its factory is registered in the injector
 * map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.history.InstallmentsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = InstallmentsHistoryModule.InstallmentsHistorySubcomponent.class)
public abstract class InstallmentsHistoryModule {
    private InstallmentsHistoryModule() {}

    /**
     * No other module in the same graph may bind this key, or the graph fails to build with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(InstallmentsHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(InstallmentsHistorySubcomponent.InstallmentsHistorySubcomponentFactory builder);

    @Subcomponent
    public interface InstallmentsHistorySubcomponent extends AndroidInjector<InstallmentsHistoryFragment> {
        @Subcomponent.Factory
        interface InstallmentsHistorySubcomponentFactory extends AndroidInjector.Factory<InstallmentsHistoryFragment> {}
    }
}
