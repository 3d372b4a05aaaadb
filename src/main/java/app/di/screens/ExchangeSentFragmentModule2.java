/*
 * Registers injection for ExchangeSentFragment: the nested subcomponent injects one fragment, and
 * its factory is stored in the class-keyed map under that fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = ExchangeSentFragmentModule2.ExchangeSentFragmentSubcomponent.class
)
public abstract class ExchangeSentFragmentModule2 {
    private ExchangeSentFragmentModule2() {}

    /**
     * Map keys must be unique per component, so installing another module that binds
     * ExchangeSentFragment.class alongside this one fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExchangeSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            ExchangeSentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExchangeSentFragmentSubcomponent extends AndroidInjector<ExchangeSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExchangeSentFragment> {}
    }
}
