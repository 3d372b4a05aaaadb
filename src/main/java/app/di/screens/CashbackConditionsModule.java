/*
 * Lets dagger.android inject CashbackConditionsFragment by mapping the fragment's class to the
 * factory of its own subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.conditions.CashbackConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashbackConditionsModule.CashbackConditionsSubcomponent.class)
public abstract class CashbackConditionsModule {

    private CashbackConditionsModule() {}

    /**
     * This method is abstract and never called: Dagger reads the declaration and stores its own
     * implementation of Builder as the map value, typed as an AndroidInjector.Factory of a
     * wildcard.
     */
    @Binds
    @IntoMap
    @ClassKey(CashbackConditionsFragment.class)
    public abstract AndroidInjector.Factory<?> bindCashbackConditionsFragmentInjector(CashbackConditionsSubcomponent.Builder builder);

    @Subcomponent
    public interface CashbackConditionsSubcomponent extends AndroidInjector<CashbackConditionsFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CashbackConditionsFragment>{}
    }
}
