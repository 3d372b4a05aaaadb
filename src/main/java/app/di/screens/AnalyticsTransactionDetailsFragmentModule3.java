/*
 * Registers AnalyticsTransactionDetailsFragment with dagger.android. The nested subcomponent
 * performs the injection into that fragment. Its factory goes into the class-keyed map of injector
 * factories, so the fragment's members can be filled in at runtime.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalyticsTransactionDetailsFragmentModule3.AnalyticsTransactionDetailsFragmentSubcomponent.class)
public abstract class AnalyticsTransactionDetailsFragmentModule3 {
    private AnalyticsTransactionDetailsFragmentModule3() {

    }

    /**
     * Declares no modules of its own, so the fragment can receive only bindings inherited from the
     * parent component that installs this module.
     */
    @Subcomponent
    public interface AnalyticsTransactionDetailsFragmentSubcomponent extends AndroidInjector<AnalyticsTransactionDetailsFragment> {
        @Subcomponent.Factory
        interface AnalyticsTransactionDetailsFragmentSubcomponentFactory extends AndroidInjector.Factory<AnalyticsTransactionDetailsFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(AnalyticsTransactionDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(AnalyticsTransactionDetailsFragmentSubcomponent.AnalyticsTransactionDetailsFragmentSubcomponentFactory factory);
}
