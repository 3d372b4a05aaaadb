/*
 * Wires CashbackDetailsFragment into dagger.android injection. The bound factory creates a
 * subcomponent for each fragment instance, and that subcomponent then injects the fragment's
 * fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackDetailsFragmentModule.CashbackDetailsFragmentSubcomponent.class)
public abstract class CashbackDetailsFragmentModule {
    /**
     * Private constructor keeps the module from being instantiated or subclassed, so Dagger reads
     * only its annotations.
     */
    private CashbackDetailsFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CashbackDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CashbackDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CashbackDetailsFragmentSubcomponent extends AndroidInjector<CashbackDetailsFragment> {

        /**
         * Dagger implements this interface, and its create method takes the fragment being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashbackDetailsFragment> {
        }
    }

}
