/*
 * Registers the injector for OrderPersonalCardConfirmFragment by binding its subcomponent factory
 * into the class-keyed map that dagger.android uses to dispatch injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.confirm.OrderPersonalCardConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderPersonalCardConfirmModule.OrderPersonalCardConfirmSubcomponent.class)
public abstract class OrderPersonalCardConfirmModule {

    /**
     * The module cannot be instantiated; only its abstract declarations matter to Dagger.
     */
    private OrderPersonalCardConfirmModule() {}

    @Binds
    @IntoMap
    @ClassKey(OrderPersonalCardConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindOrderPersonalCardConfirmFragmentInjector(OrderPersonalCardConfirmSubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent injects the fragment only from bindings visible
     * in its parent.
     */
    @Subcomponent
    public interface OrderPersonalCardConfirmSubcomponent extends AndroidInjector<OrderPersonalCardConfirmFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderPersonalCardConfirmFragment>{}
    }
}
