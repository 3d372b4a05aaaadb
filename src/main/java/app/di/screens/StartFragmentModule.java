/*
 * Registers StartFragment for Dagger Android injection by binding its subcomponent factory into
 * the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.start.StartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {StartFragmentModule.StartFragmentSubcomponent.class})
public abstract class StartFragmentModule {

    private StartFragmentModule() {
    }

    // The ClassKey must be StartFragment itself, the runtime class Dagger Android looks up.
    @Binds
    @IntoMap
    @ClassKey(StartFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(StartFragmentSubcomponent.StartFragmentSubcomponentFactory factory);

    // Unscoped and module-free; bindings come from the parent component.
    @Subcomponent
    public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
        @Subcomponent.Factory
        interface StartFragmentSubcomponentFactory extends AndroidInjector.Factory<StartFragment> {
        }
    }
}
