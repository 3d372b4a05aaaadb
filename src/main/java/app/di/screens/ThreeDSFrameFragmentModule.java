/*
 * Makes ThreeDSFrameFragment injectable through dagger.android. The bound factory, stored under
 * the fragment's class, builds the subcomponent that injects the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.threeDS.frame.ThreeDSFrameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ThreeDSFrameFragmentModule.ThreeDSFrameFragmentSubcomponent.class)
public abstract class ThreeDSFrameFragmentModule {
    private ThreeDSFrameFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThreeDSFrameFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ThreeDSFrameFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent has no modules or scope, so all of the fragment's bindings come from the
     * enclosing component.
     */
    @Subcomponent
    public interface ThreeDSFrameFragmentSubcomponent extends AndroidInjector<ThreeDSFrameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDSFrameFragment> {
        }
    }

}
