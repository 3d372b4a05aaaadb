/*
 * Registers a Dagger Android subcomponent for VideoVerificationMainFragment. The bound factory is
 * kept in the class-keyed injector map and creates a fresh subcomponent each time the fragment is
 * injected, filling its fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link VideoVerificationMainFragment} to the dependency graph
 */
@Module(subcomponents = VideoVerificationMainFragmentModule.VideoVerificationMainSubcomponent.class)
public abstract class VideoVerificationMainFragmentModule {

    /**
     * Installs no modules, so the fragment's dependencies are resolved from the parent component.
     */
    @Subcomponent
    public interface VideoVerificationMainSubcomponent extends AndroidInjector<VideoVerificationMainFragment> {

        /**
         * Declares no methods, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface VideoVerificationMainSubcomponentFactory extends AndroidInjector.Factory<VideoVerificationMainFragment> {
        }
    }

    /**
     * Keyed by the fragment class, which injection lookup matches against the runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoVerificationMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindVideoVerificationMainFactory(VideoVerificationMainSubcomponent.VideoVerificationMainSubcomponentFactory factory);

    /**
     * Private, because the class only carries abstract declarations.
     */
    private VideoVerificationMainFragmentModule() {
    }
}
