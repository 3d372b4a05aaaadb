/*
 * Registers the injector for BudgetActivity under its class key; the activity's subcomponent
 * installs BudgetModule and carries the PerActivity scope.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.main.analytics.budget.BudgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BudgetActivityModule.BudgetActivitySubcomponent.class)
public abstract class BudgetActivityModule {

    private BudgetActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(BudgetActivity.class)
    public abstract AndroidInjector.Factory<?> bindBudgetActivityInjector(BudgetActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped PerActivity are kept once per subcomponent instance, and a new subcomponent
     * is created for each injected activity, so these bindings are not shared between activities.
     */
    @Subcomponent(modules = {
            BudgetModule.class
    })
    @PerActivity
    public interface BudgetActivitySubcomponent extends AndroidInjector<BudgetActivity>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BudgetActivity>{}
    }
}
