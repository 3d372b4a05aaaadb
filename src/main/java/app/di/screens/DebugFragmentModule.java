/*
 * Enables dagger.android injection for DebugFragment by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.debug.DebugFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DebugFragmentModule.DebugFragmentSubcomponent.class)
public abstract class DebugFragmentModule {
    private DebugFragmentModule() {
    }

    /**
     * The entry is looked up by the fragment's exact runtime class, and without it injecting
     * DebugFragment fails with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(DebugFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DebugFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugFragment> {
        }
    }

}
