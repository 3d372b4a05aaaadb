/*
 * Registers a Dagger Android subcomponent for WayToGetFragment. Its factory enters the class-keyed
 * injector map and builds a new subcomponent each time the fragment is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.wayToGet.WayToGetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link WayToGetFragment} to the dependency graph
 */
@Module(subcomponents = WayToGetFragmentModule.WayToGetFragmentSubcomponent.class)
public abstract class WayToGetFragmentModule {

    /**
     * Lists no modules, so dependencies resolve from the parent component.
     */
    @Subcomponent
    public interface WayToGetFragmentSubcomponent extends AndroidInjector<WayToGetFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface WayToGetFragmentSubcomponentFactory extends AndroidInjector.Factory<WayToGetFragment> {
        }
    }

    /**
     * The key must equal the fragment's runtime class for lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(WayToGetFragment.class)
    public abstract AndroidInjector.Factory<?> bindWayToGetFragmentFactory(WayToGetFragmentSubcomponent.WayToGetFragmentSubcomponentFactory factory);

    /**
     * Blocks instantiation of the declaration-only class.
     */
    private WayToGetFragmentModule() {
    }
}
