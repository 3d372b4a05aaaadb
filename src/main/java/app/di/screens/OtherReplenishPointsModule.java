/*
 * Declares the child subcomponent that injects OtherReplenishPointsFragment and contributes its
 * factory to Dagger Android's map of injector factories keyed by class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.replenishPoints.OtherReplenishPointsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherReplenishPointsModule.OtherReplenishPointsSubcomponent.class)
public abstract class OtherReplenishPointsModule {
    /**
     * Blocks instantiation. Dagger never needs an instance of a module that has only abstract
     * bindings.
     */
    private OtherReplenishPointsModule() {}

    @Binds
    @IntoMap
    @ClassKey(OtherReplenishPointsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherReplenishPointsSubcomponent.OtherReplenishPointsSubcomponentFactory builder);

    @Subcomponent
    public interface OtherReplenishPointsSubcomponent extends AndroidInjector<OtherReplenishPointsFragment> {
        /**
         * Builds a new injector for each fragment passed to create.
         */
        @Subcomponent.Factory
        interface OtherReplenishPointsSubcomponentFactory extends AndroidInjector.Factory<OtherReplenishPointsFragment> {}
    }
}
