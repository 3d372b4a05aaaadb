/*
 * Registers VideoVerificationActivity with dagger.android. The activity's class maps to a
 * subcomponent factory. Each subcomponent installs VideoVerificationModule under the PerActivity
 * scope, so each activity instance gets its own graph.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = VideoVerificationActivityModule.VideoVerificationActivitySubcomponent.class)
public abstract class VideoVerificationActivityModule {

    private VideoVerificationActivityModule() {}

    /**
     * PerActivity bindings from VideoVerificationModule are created once per subcomponent and
     * shared within that activity. Its bindings may use only this scope or none, or Dagger fails
     * compilation.
     */
    @PerActivity
    @Subcomponent(modules = VideoVerificationModule.class)
    public interface VideoVerificationActivitySubcomponent extends AndroidInjector<VideoVerificationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoVerificationActivity> {}
    }

    /**
     * Matches the activity's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoVerificationActivity.class)
    public abstract AndroidInjector.Factory<?> bindFactory(VideoVerificationActivitySubcomponent.Factory factory);
}
