/*
 * Registers OrderPersonalCardResultFragment for Dagger Android injection. Its own subcomponent is
 * declared here, and that subcomponent's factory goes into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result.OrderPersonalCardResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OrderPersonalCardResultModule.OrderPersonalCardResultSubcomponent.class)
public abstract class OrderPersonalCardResultModule {
    private OrderPersonalCardResultModule() {}

    /**
     * The entry is keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderPersonalCardResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OrderPersonalCardResultSubcomponent.OrderPersonalCardResultSubcomponentFactory builder);

    /**
     * It is unscoped and has no modules, so it adds nothing to the graph beyond the fragment
     * instance passed to its factory.
     */
    @Subcomponent
    public interface OrderPersonalCardResultSubcomponent extends AndroidInjector<OrderPersonalCardResultFragment> {
        @Subcomponent.Factory
        interface OrderPersonalCardResultSubcomponentFactory extends AndroidInjector.Factory<OrderPersonalCardResultFragment> {}
    }
}
