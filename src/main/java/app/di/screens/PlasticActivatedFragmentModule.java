/*
 * Makes PlasticActivatedFragment injectable: this module places the fragment's subcomponent
 * factory in the class-keyed injector map, and a dispatching injector uses it to inject each
 * fragment instance it receives.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result.PlasticActivatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = PlasticActivatedFragmentModule.PlasticActivatedFragmentSubcomponent.class
)
public abstract class PlasticActivatedFragmentModule {
    private PlasticActivatedFragmentModule() {}

    /**
     * The parameter type tells Dagger which factory implementation to store under
     * PlasticActivatedFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PlasticActivatedFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            PlasticActivatedFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent declares no modules or scope and relies on the parent component's
     * bindings.
     */
    @Subcomponent
    public interface PlasticActivatedFragmentSubcomponent extends AndroidInjector<PlasticActivatedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlasticActivatedFragment> {}
    }
}
