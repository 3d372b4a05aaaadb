/*
 * Registers a subcomponent factory for OrderPersonalCardSelectOfficeFragment in dagger-android's
 * injector map, keyed by the fragment class. The fragment is injected through a subcomponent
 * created by that factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.selectOffice.OrderPersonalCardSelectOfficeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OrderPersonalCardSelectOfficeFragmentModule.OrderPersonalCardSelectOfficeFragmentSubcomponent.class)
public abstract class OrderPersonalCardSelectOfficeFragmentModule {

    /**
     * Dagger never creates this module, because its only binding is abstract.
     */
    private OrderPersonalCardSelectOfficeFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(OrderPersonalCardSelectOfficeFragment.class)
    public abstract AndroidInjector.Factory<?> bindOrderPersonalCardSelectOfficeFragmentInjectorFactory(OrderPersonalCardSelectOfficeFragmentSubcomponent.Factory builder);
    /**
     * No modules and no scope are declared, so unscoped dependencies are created anew for each
     * fragment injected.
     */
    @Subcomponent
    public interface OrderPersonalCardSelectOfficeFragmentSubcomponent extends AndroidInjector<OrderPersonalCardSelectOfficeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderPersonalCardSelectOfficeFragment> {}
    }
}
