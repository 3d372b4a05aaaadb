/*
 * Routes injection of InfoBudgetFragment through a child subcomponent whose factory is added to
 * the Dagger Android injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.budget.info.InfoBudgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {InfoBudgetFragmentModule.InfoBudgetSubcomponent.class})
public abstract class InfoBudgetFragmentModule {

    private InfoBudgetFragmentModule() {
    }

    // A fragment class absent from this map makes its injection call fail, so each injected
    // fragment needs an entry like this one.
    @Binds
    @IntoMap
    @ClassKey(InfoBudgetFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(InfoBudgetSubcomponent.InfoBudgetSubcomponentFactory factory);

    @Subcomponent
    public interface InfoBudgetSubcomponent extends AndroidInjector<InfoBudgetFragment> {
        @Subcomponent.Factory
        interface InfoBudgetSubcomponentFactory extends AndroidInjector.Factory<InfoBudgetFragment> {
        }
    }
}
