/*
 * Registers a subcomponent factory for ShowTargetFragment in dagger-android's injector map, keyed
 * by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.show.ShowTargetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ShowTargetFragmentModule.ShowTargetFragmentSubcomponent.class)
public abstract class ShowTargetFragmentModule {

    private ShowTargetFragmentModule() {}

    /**
     * Binds the generated Factory under the ShowTargetFragment class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowTargetFragment.class)
    public abstract AndroidInjector.Factory<?> bindShowTargetFragmentInjectorFactory(ShowTargetFragmentSubcomponent.Factory builder);
    /**
     * Lists no modules and relies on the parent component for everything it injects.
     */
    @Subcomponent
    public interface ShowTargetFragmentSubcomponent extends AndroidInjector<ShowTargetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowTargetFragment> {}
    }
}
