/*
 * Registers the injector for CreateTargetSecondStepFragment by binding its subcomponent factory
 * into the class-keyed injector map, so that dagger.android can inject the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.createTargetSecondStep.CreateTargetSecondStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateTargetSecondStepModule.CreateTargetSecondStepSubcomponent.class)
public abstract class CreateTargetSecondStepModule {

    private CreateTargetSecondStepModule() {}

    @Binds
    @IntoMap
    @ClassKey(CreateTargetSecondStepFragment.class)
    public abstract AndroidInjector.Factory<?> bindCreateTargetSecondStepFragmentInjector(CreateTargetSecondStepSubcomponent.Builder builder);

    @Subcomponent
    public interface CreateTargetSecondStepSubcomponent extends AndroidInjector<CreateTargetSecondStepFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CreateTargetSecondStepFragment>{}
    }
}
