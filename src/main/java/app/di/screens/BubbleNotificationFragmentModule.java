/*
 * Wires BubbleNotificationFragment into injection: the dispatching injector reads the class-keyed
 * map, obtains this factory, and creates a subcomponent for each fragment it is given.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = BubbleNotificationFragmentModule.BubbleNotificationFragmentSubcomponent.class
)
public abstract class BubbleNotificationFragmentModule {
    private BubbleNotificationFragmentModule() {}

    /**
     * The parameter type tells Dagger which factory implementation it should store under
     * BubbleNotificationFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BubbleNotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            BubbleNotificationFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent is unscoped and declares no modules, so it reuses the parent component's
     * bindings.
     */
    @Subcomponent
    public interface BubbleNotificationFragmentSubcomponent extends AndroidInjector<BubbleNotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BubbleNotificationFragment> {}
    }
}
