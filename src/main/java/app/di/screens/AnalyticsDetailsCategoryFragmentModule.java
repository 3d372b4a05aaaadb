/*
 * Wires injection for AnalyticsDetailsCategoryFragment through a child subcomponent whose factory
 * sits in the Dagger Android injector map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.analytics.details.AnalyticsDetailsCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AnalyticsDetailsCategoryFragmentModule.AnalyticsDetailsCategorySubcomponent.class})
public abstract class AnalyticsDetailsCategoryFragmentModule {

    // Private constructor: Dagger never instantiates a module whose bindings are all abstract.
    private AnalyticsDetailsCategoryFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AnalyticsDetailsCategoryFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(AnalyticsDetailsCategorySubcomponent.AnalyticsDetailsCategorySubcomponentFactory factory);

    // With no modules of its own, this subcomponent satisfies the fragment's fields from bindings
    // of its parent component.
    @Subcomponent
    public interface AnalyticsDetailsCategorySubcomponent extends AndroidInjector<AnalyticsDetailsCategoryFragment> {
        @Subcomponent.Factory
        interface AnalyticsDetailsCategorySubcomponentFactory extends AndroidInjector.Factory<AnalyticsDetailsCategoryFragment> {
        }
    }
}
