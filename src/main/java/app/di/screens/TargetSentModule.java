/*
 * Lets Dagger Android inject TargetSentFragment by declaring a child subcomponent and binding its
 * factory into the injector map, keyed by the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.sent.TargetSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TargetSentModule.TargetSentSubcomponent.class)
public abstract class TargetSentModule {
    private TargetSentModule() {
    }

    /**
     * If this entry is removed, the fragment's inject call throws, because no factory is bound for
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(TargetSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(TargetSentModule.TargetSentSubcomponent.Factory builder);

    @Subcomponent
    public interface TargetSentSubcomponent extends AndroidInjector<TargetSentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TargetSentFragment> { }
    }
}
