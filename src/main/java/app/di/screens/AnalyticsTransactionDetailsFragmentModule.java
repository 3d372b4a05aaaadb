/*
 * Lets dagger-android inject AnalyticsTransactionDetailsFragment. The nested subcomponent's
 * Factory is put into the injector-factory map under the fragment class. Each create call on that
 * factory yields an injector for one fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = AnalyticsTransactionDetailsFragmentModule.AnalyticsTransactionDetailsFragmentSubcomponent.class)
public abstract class AnalyticsTransactionDetailsFragmentModule {

    /**
     * Never called, because Dagger implements the abstract binding without an instance of this
     * class.
     */
    private AnalyticsTransactionDetailsFragmentModule() {}

    /**
     * Only one entry per class key may exist in the map, so a second module binding the same
     * fragment class fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalyticsTransactionDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAnalyticsTransactionDetailsFragmentInjectorFactory(AnalyticsTransactionDetailsFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface AnalyticsTransactionDetailsFragmentSubcomponent extends AndroidInjector<AnalyticsTransactionDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalyticsTransactionDetailsFragment> {}
    }
}
