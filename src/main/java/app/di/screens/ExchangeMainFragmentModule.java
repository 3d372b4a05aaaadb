/*
 * Makes ExchangeMainFragment injectable: its subcomponent factory goes into the class-keyed
 * injector map, and a dispatching injector uses it to build a subcomponent that fills the
 * fragment's injected members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.exchange.main.ExchangeMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = ExchangeMainFragmentModule.ExchangeMainFragmentSubcomponent.class
)
public abstract class ExchangeMainFragmentModule {
    private ExchangeMainFragmentModule() {}

    /**
     * Lookup is by exact runtime class, so a subclass of ExchangeMainFragment is not covered by
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ExchangeMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            ExchangeMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExchangeMainFragmentSubcomponent extends AndroidInjector<ExchangeMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExchangeMainFragment> {}
    }
}
