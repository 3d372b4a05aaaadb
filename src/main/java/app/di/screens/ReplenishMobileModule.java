/*
 * Makes ReplenishMobileFragment injectable by Dagger Android. It declares a subcomponent for the
 * fragment and binds its factory into the injector map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.replenish.ReplenishMobileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ReplenishMobileModule.ReplenishMobileSubcomponent.class)
public abstract class ReplenishMobileModule {
    private ReplenishMobileModule() {
    }

    /**
     * Matching is by the exact runtime class, so only ReplenishMobileFragment instances resolve to
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReplenishMobileFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(ReplenishMobileSubcomponent.Factory builder);

    @Subcomponent
    public interface ReplenishMobileSubcomponent extends AndroidInjector<ReplenishMobileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplenishMobileFragment> { }
    }
}
