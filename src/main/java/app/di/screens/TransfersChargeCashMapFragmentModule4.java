/*
 * Wires TransfersChargeCashMapFragment into dagger.android. A subcomponent typed to the fragment
 * is declared, and its factory is contributed to the injector map under the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersChargeCashMapFragmentModule4.TransfersChargeCashMapFragmentSubcomponent.class)
public abstract class TransfersChargeCashMapFragmentModule4 {
    private TransfersChargeCashMapFragmentModule4() {

    }

    /**
     * Without a scope or modules, a new subcomponent is built for each injection request. It adds
     * no bindings beyond those of its parent.
     */
    @Subcomponent
    public interface TransfersChargeCashMapFragmentSubcomponent extends AndroidInjector<TransfersChargeCashMapFragment> {
        @Subcomponent.Factory
        interface TransfersChargeCashMapFragmentSubcomponentFactory extends AndroidInjector.Factory<TransfersChargeCashMapFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersChargeCashMapFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(TransfersChargeCashMapFragmentSubcomponent.TransfersChargeCashMapFragmentSubcomponentFactory factory);
}
