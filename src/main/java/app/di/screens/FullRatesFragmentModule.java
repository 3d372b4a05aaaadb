/*
 * Connects FullRatesFragment to dagger.android. A subcomponent performs the injection into the
 * fragment, and its factory is added to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.services.rates_full.FullRatesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FullRatesFragmentModule.FullRatesFragmentSubcomponent.class)
public abstract class FullRatesFragmentModule {
    private FullRatesFragmentModule() {

    }

    @Subcomponent
    public interface FullRatesFragmentSubcomponent extends AndroidInjector<FullRatesFragment> {
        @Subcomponent.Factory
        interface FullRatesFragmentSubcomponentFactory extends AndroidInjector.Factory<FullRatesFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(FullRatesFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(FullRatesFragmentSubcomponent.FullRatesFragmentSubcomponentFactory factory);
}
