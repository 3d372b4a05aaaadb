/*
 * Registers a Dagger Android subcomponent for AnalyticsTransactionListFragment. The bound factory
 * goes into the class-keyed injector map, and each time the fragment is injected that factory
 * builds a new subcomponent that fills the fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.list.AnalyticsTransactionListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link AnalyticsTransactionListFragment} to the dependency graph
 */
@Module(subcomponents = AnalyticsTransactionListFragmentModule.AnalyticsTransactionListSubcomponent.class)
public abstract class AnalyticsTransactionListFragmentModule {

    /**
     * Installs no modules of its own, so the fragment's dependencies resolve from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface AnalyticsTransactionListSubcomponent extends AndroidInjector<AnalyticsTransactionListFragment> {

        /**
         * Declares no methods, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface AnalyticsTransactionListSubcomponentFactory extends AndroidInjector.Factory<AnalyticsTransactionListFragment> {
        }
    }

    /**
     * The key must be the fragment's exact class, since the injector map is looked up by the
     * runtime class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyticsTransactionListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAnalyticsTransactionListFactory(AnalyticsTransactionListSubcomponent.AnalyticsTransactionListSubcomponentFactory factory);

    /**
     * The private constructor blocks instantiation, because the class only carries abstract
     * binding declarations.
     */
    private AnalyticsTransactionListFragmentModule() {
    }
}
