/*
 * Registers WorkInfoFragment with Dagger Android by declaring a child subcomponent and binding its
 * factory into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = WorkInfoModule.WorkInfoSubcomponent.class)
public abstract class WorkInfoModule {
    private WorkInfoModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(WorkInfoSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkInfoSubcomponent extends AndroidInjector<WorkInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkInfoFragment> { }
    }
}
