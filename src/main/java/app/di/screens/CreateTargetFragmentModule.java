/*
 * Binds the factory of CreateTargetFragment's subcomponent into the Dagger Android injector map,
 * keyed by the fragment class, so the fragment can be member-injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.create.CreateTargetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CreateTargetFragmentModule.CreateTargetSubcomponent.class})
public abstract class CreateTargetFragmentModule {

    // Blocks instantiation, since the module holds just abstract bindings.
    private CreateTargetFragmentModule() {
    }

    // Dagger implements this binding by aliasing the factory type, so the method has no body to
    // run.
    @Binds
    @IntoMap
    @ClassKey(CreateTargetFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(CreateTargetSubcomponent.CreateTargetSubcomponentFactory factory);

    @Subcomponent
    public interface CreateTargetSubcomponent extends AndroidInjector<CreateTargetFragment> {
        @Subcomponent.Factory
        interface CreateTargetSubcomponentFactory extends AndroidInjector.Factory<CreateTargetFragment> {
        }
    }
}
