/*
 * Lets dagger.android inject OrderPersonalCardCheckFragment by storing its subcomponent factory in
 * the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.check.OrderPersonalCardCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderPersonalCardCheckModule.OrderPersonalCardCheckSubcomponent.class)
public abstract class OrderPersonalCardCheckModule {

    private OrderPersonalCardCheckModule() {}

    /**
     * If another module in the same component uses this class key, Dagger cannot generate that
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderPersonalCardCheckFragment.class)
    public abstract AndroidInjector.Factory<?> bindOrderPersonalCardCheckFragmentInjector(OrderPersonalCardCheckSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderPersonalCardCheckSubcomponent extends AndroidInjector<OrderPersonalCardCheckFragment> {
        /**
         * The create method receives the fragment and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderPersonalCardCheckFragment> {}
    }
}
