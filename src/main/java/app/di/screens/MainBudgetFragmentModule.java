/*
 * Provides Dagger Android injection for MainBudgetFragment by registering its subcomponent factory
 * under the fragment's class in the injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.budget.main.MainBudgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MainBudgetFragmentModule.MainBudgetSubcomponent.class})
public abstract class MainBudgetFragmentModule {

    private MainBudgetFragmentModule() {
    }

    // Contributes one map entry; a second binding with the same ClassKey in the component is
    // rejected by Dagger.
    @Binds
    @IntoMap
    @ClassKey(MainBudgetFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(MainBudgetSubcomponent.MainBudgetSubcomponentFactory factory);

    @Subcomponent
    public interface MainBudgetSubcomponent extends AndroidInjector<MainBudgetFragment> {
        @Subcomponent.Factory
        interface MainBudgetSubcomponentFactory extends AndroidInjector.Factory<MainBudgetFragment> {
        }
    }
}
