/*
 * Makes BubbleNotificationFragment injectable through dagger.android. It declares a subcomponent
 * for the fragment and adds that subcomponent's factory to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BubbleNotificationFragmentModule2.BubbleNotificationFragmentSubcomponent.class)
public abstract class BubbleNotificationFragmentModule2 {
    private BubbleNotificationFragmentModule2() {

    }

    @Subcomponent
    public interface BubbleNotificationFragmentSubcomponent extends AndroidInjector<BubbleNotificationFragment> {
        @Subcomponent.Factory
        interface BubbleNotificationFragmentSubcomponentFactory extends AndroidInjector.Factory<BubbleNotificationFragment> { }
    }

    /**
     * If two installed modules bind under the same ClassKey in one graph, Dagger rejects the graph
     * at build time. Each fragment class must therefore be registered by exactly one installed
     * module.
     */
    @Binds
    @IntoMap
    @ClassKey(BubbleNotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(BubbleNotificationFragmentSubcomponent.BubbleNotificationFragmentSubcomponentFactory factory);
}
