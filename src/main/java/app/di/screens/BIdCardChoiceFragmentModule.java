/*
 * Registers BIdCardChoiceFragment with Dagger Android by mapping a factory for its own
 * subcomponent under the fragment's class key.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_1_card_type_choice.BIdCardChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BIdCardChoiceFragmentModule.BIdCardChoiceSubcomponent.class})
public abstract class BIdCardChoiceFragmentModule {

    private BIdCardChoiceFragmentModule() {
    }

    // The map value is the subcomponent's factory; calling create with a fragment yields an
    // injector that fills that fragment's fields.
    @Binds
    @IntoMap
    @ClassKey(BIdCardChoiceFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(BIdCardChoiceSubcomponent.BIdCardChoiceSubcomponentFactory factory);

    @Subcomponent
    public interface BIdCardChoiceSubcomponent extends AndroidInjector<BIdCardChoiceFragment> {
        /**
         * Empty body: create is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface BIdCardChoiceSubcomponentFactory extends AndroidInjector.Factory<BIdCardChoiceFragment> {
        }
    }
}
