/*
 * Supplies an injector for BudgetSettedFragment. A map entry keyed by the fragment class points to
 * the Builder, which creates a fresh subcomponent per fragment instance to perform field
 * injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.budget.setted.BudgetSettedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна установленного бюджета
 */

@dagger.Module(subcomponents = BudgetSettedFragmentModule.BudgetSettedFragmentSubcomponent.class)
public abstract class BudgetSettedFragmentModule {
    private BudgetSettedFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(BudgetSettedFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(BudgetSettedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BudgetSettedFragmentSubcomponent extends AndroidInjector<BudgetSettedFragment> {
        /**
         * create takes the fragment, binds it inside the new subcomponent and returns an injector
         * whose inject call sets that fragment's fields.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BudgetSettedFragment> {
        }
    }
}
