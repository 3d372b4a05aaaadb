/*
 * Registers a Dagger Android subcomponent for CameraScanFragment. The factory bound here sits in
 * the class-keyed injector map and produces a new subcomponent whenever the fragment requests
 * injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link CameraScanFragment} to the dependency graph
 */
@Module(subcomponents = CameraScanFragmentModule.CameraScanFragmentSubcomponent.class)
public abstract class CameraScanFragmentModule {

    /**
     * Installs no modules, so every dependency is resolved from the parent component.
     */
    @Subcomponent
    public interface CameraScanFragmentSubcomponent extends AndroidInjector<CameraScanFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited.
         */
        @Subcomponent.Factory
        interface CameraScanFragmentSubcomponentFactory extends AndroidInjector.Factory<CameraScanFragment> {
        }
    }

    /**
     * The key is the fragment's own class, which injection lookup matches against the instance's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraScanFragment.class)
    public abstract AndroidInjector.Factory<?> bindCameraScanFragmentFactory(CameraScanFragmentSubcomponent.CameraScanFragmentSubcomponentFactory factory);

    /**
     * Blocks construction of the declaration-only class.
     */
    private CameraScanFragmentModule() {
    }
}
