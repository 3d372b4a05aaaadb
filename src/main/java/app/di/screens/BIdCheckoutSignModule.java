/*
 * Wires BIdCheckoutSignFragment into dagger.android injection by adding its subcomponent factory
 * to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_7_checkout_sign.BIdCheckoutSignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BIdCheckoutSignModule.BIdCheckoutSignSubcomponent.class)
public abstract class BIdCheckoutSignModule {

    private BIdCheckoutSignModule() {}

    @Binds
    @IntoMap
    @ClassKey(BIdCheckoutSignFragment.class)
    public abstract AndroidInjector.Factory<?> bindBIdCheckoutSignFragmentInjector(BIdCheckoutSignSubcomponent.Builder builder);

    @Subcomponent
    public interface BIdCheckoutSignSubcomponent extends AndroidInjector<BIdCheckoutSignFragment>{
        /**
         * Dagger implements the create method inherited from AndroidInjector.Factory, and each
         * call builds a new subcomponent bound to the given fragment instance, which it then
         * injects.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BIdCheckoutSignFragment>{}
    }
}
