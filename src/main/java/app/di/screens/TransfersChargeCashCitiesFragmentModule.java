/*
 * Makes TransfersChargeCashCitiesFragment injectable by Dagger Android, declaring a child
 * subcomponent for it and placing that subcomponent's factory in the injector map under the
 * fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cities.TransfersChargeCashCitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {TransfersChargeCashCitiesFragmentModule.TransfersChargeCashCitiesSubcomponent.class})
public abstract class TransfersChargeCashCitiesFragmentModule {

    // The module is never instantiated; every binding is abstract.
    private TransfersChargeCashCitiesFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashCitiesFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(TransfersChargeCashCitiesSubcomponent.TransfersChargeCashCitiesSubcomponentFactory factory);

    // Each injection creates a new subcomponent via the factory; with no scope, nothing is kept
    // between injections.
    @Subcomponent
    public interface TransfersChargeCashCitiesSubcomponent extends AndroidInjector<TransfersChargeCashCitiesFragment> {
        @Subcomponent.Factory
        interface TransfersChargeCashCitiesSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashCitiesFragment> {
        }
    }
}
