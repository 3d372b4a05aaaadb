/*
 * Sets up Dagger Android member injection for CommunalPayerFragment through a child subcomponent
 * whose factory is contributed to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.payer.CommunalPayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CommunalPayerModule.CommunalPayerSubcomponent.class)
public abstract class CommunalPayerModule {
    private CommunalPayerModule() {}

    /**
     * The map key is the concrete fragment class, and lookup uses the instance's exact class, so a
     * subclass does not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunalPayerFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CommunalPayerSubcomponent.CommunalPayerSubcomponentFactory builder);

    @Subcomponent
    public interface CommunalPayerSubcomponent extends AndroidInjector<CommunalPayerFragment> {
        /**
         * Its create method receives the fragment instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface CommunalPayerSubcomponentFactory extends AndroidInjector.Factory<CommunalPayerFragment> {}
    }
}
