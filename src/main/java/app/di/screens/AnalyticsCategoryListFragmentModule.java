/*
 * Lets Dagger Android inject AnalyticsCategoryListFragment: a child subcomponent is declared, and
 * its factory is added to the injector map under the fragment's class, where the dispatching
 * injector looks it up at injection time.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsCategoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AnalyticsCategoryListFragmentModule.AnalyticsCategoryListSubcomponent.class})
public abstract class AnalyticsCategoryListFragmentModule {

    private AnalyticsCategoryListFragmentModule() {
    }

    // A second binding with the same class key in one component is rejected by Dagger as a
    // duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(AnalyticsCategoryListFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(AnalyticsCategoryListSubcomponent.AnalyticsCategoryListSubcomponentFactory factory);

    @Subcomponent
    public interface AnalyticsCategoryListSubcomponent extends AndroidInjector<AnalyticsCategoryListFragment> {
        @Subcomponent.Factory
        interface AnalyticsCategoryListSubcomponentFactory extends AndroidInjector.Factory<AnalyticsCategoryListFragment> {
        }
    }
}
