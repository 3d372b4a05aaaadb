package app.di.screens;

import com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link VideoVerificationMainFragment} to the dependency graph
 */
@Module(subcomponents = VideoVerificationMainFragmentModule.VideoVerificationMainSubcomponent.class)
public abstract class VideoVerificationMainFragmentModule {

    @Subcomponent
    public interface VideoVerificationMainSubcomponent extends c_2<VideoVerificationMainFragment> {

        @Subcomponent.Factory
        interface VideoVerificationMainSubcomponentFactory extends c_2.b_2<VideoVerificationMainFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VideoVerificationMainFragment.class)
    public abstract c_2.b_2<?> bindVideoVerificationMainFactory(VideoVerificationMainSubcomponent.VideoVerificationMainSubcomponentFactory factory);

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private VideoVerificationMainFragmentModule() {
    }
}
