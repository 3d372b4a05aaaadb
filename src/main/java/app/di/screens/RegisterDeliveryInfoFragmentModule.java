/*
 * Registers injection for RegisterDeliveryInfoFragment: its factory sits in the class-keyed
 * injector map, and on lookup it builds a subcomponent tied to one fragment instance and fills
 * that fragment's injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.deliveryInfo.RegisterDeliveryInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = RegisterDeliveryInfoFragmentModule.RegisterDeliveryInfoFragmentSubcomponent.class
)
public abstract class RegisterDeliveryInfoFragmentModule {
    private RegisterDeliveryInfoFragmentModule() {}

    /**
     * If a component does not install this module, injecting the fragment finds no factory for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterDeliveryInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            RegisterDeliveryInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterDeliveryInfoFragmentSubcomponent extends AndroidInjector<RegisterDeliveryInfoFragment> {
        /**
         * Each create call returns a new subcomponent for the fragment passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterDeliveryInfoFragment> {}
    }
}
