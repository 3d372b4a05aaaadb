/*
 * Binds the injector factory for OrderPersonalCardContractFragment into Dagger Android's
 * class-keyed map. The nested subcomponent supplies member injection from the bindings of its
 * parent graph.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.contract.OrderPersonalCardContractFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OrderPersonalCardContractModule.OrderPersonalCardContractSubcomponent.class)
public abstract class OrderPersonalCardContractModule {
    private OrderPersonalCardContractModule() {}

    /**
     * The method is abstract and takes the subcomponent factory type as its parameter, so Dagger
     * substitutes the factory it builds for that subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderPersonalCardContractFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OrderPersonalCardContractSubcomponent.OrderPersonalCardContractSubcomponentFactory builder);

    @Subcomponent
    public interface OrderPersonalCardContractSubcomponent extends AndroidInjector<OrderPersonalCardContractFragment> {
        /**
         * This is used once for each injection of the fragment.
         */
        @Subcomponent.Factory
        interface OrderPersonalCardContractSubcomponentFactory extends AndroidInjector.Factory<OrderPersonalCardContractFragment> {}
    }
}
