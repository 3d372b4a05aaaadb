/*
 * Wires ReplenishMobileConfirmFragment into Dagger Android: its subcomponent's factory is bound
 * into the injector map under the fragment class, and the dispatching injector uses it to inject
 * the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.replenish.confirm.ReplenishMobileConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ReplenishMobileConfirmFragmentModule.ReplenishMobileConfirmSubcomponent.class})
public abstract class ReplenishMobileConfirmFragmentModule {

    private ReplenishMobileConfirmFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReplenishMobileConfirmFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(ReplenishMobileConfirmSubcomponent.ReplenishMobileConfirmSubcomponentFactory factory);

    // Declares no modules, so the fragment's dependencies must all be bindable in the parent
    // component.
    @Subcomponent
    public interface ReplenishMobileConfirmSubcomponent extends AndroidInjector<ReplenishMobileConfirmFragment> {
        @Subcomponent.Factory
        interface ReplenishMobileConfirmSubcomponentFactory extends AndroidInjector.Factory<ReplenishMobileConfirmFragment> {
        }
    }
}
