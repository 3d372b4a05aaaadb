/*
 * Lets AnalyticsTransactionDetailsFragment receive its dependencies. A dispatching injector finds
 * the subcomponent factory in the class-keyed map by the fragment's class, creates a subcomponent
 * for that instance, and calls its inject method to fill the injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = AnalyticsTransactionDetailsFragmentModule2.AnalyticsTransactionDetailsFragmentSubcomponent.class
)
public abstract class AnalyticsTransactionDetailsFragmentModule2 {
    private AnalyticsTransactionDetailsFragmentModule2() {}

    /**
     * A key must be unique within a component, so another module binding
     * AnalyticsTransactionDetailsFragment.class into the same map would stop the graph from
     * building.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyticsTransactionDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            AnalyticsTransactionDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AnalyticsTransactionDetailsFragmentSubcomponent extends AndroidInjector<AnalyticsTransactionDetailsFragment> {
        /**
         * Each create call yields a new subcomponent tied to the fragment passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalyticsTransactionDetailsFragment> {}
    }
}
