/*
 * Makes BIdCheckoutOkFragment injectable through dagger.android: the nested subcomponent does the
 * injection, and its factory is stored under the fragment's class key.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok.BIdCheckoutOkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BIdCheckoutOkModule.BIdCheckoutOkSubcomponent.class)
public abstract class BIdCheckoutOkModule {

    private BIdCheckoutOkModule() {}

    /**
     * Keys must be unique within one component; if another module uses the same class key, Dagger
     * fails the build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(BIdCheckoutOkFragment.class)
    public abstract AndroidInjector.Factory<?> bindBIdCheckoutOkFragmentInjector(BIdCheckoutOkSubcomponent.Builder builder);

    @Subcomponent
    public interface BIdCheckoutOkSubcomponent extends AndroidInjector<BIdCheckoutOkFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BIdCheckoutOkFragment>{}
    }
}
