/*
 * Makes CheckCardNumberAuthFragment injectable: this module places the fragment's subcomponent
 * factory in the class-keyed injector map, and that factory builds a subcomponent which injects
 * the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.checkCardNumber.CheckCardNumberAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = CheckCardNumberAuthFragmentModule.CheckCardNumberAuthFragmentSubcomponent.class
)
public abstract class CheckCardNumberAuthFragmentModule {
    private CheckCardNumberAuthFragmentModule() {}

    /**
     * Only one binding per key is allowed in a component's map; a duplicate for
     * CheckCardNumberAuthFragment.class would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckCardNumberAuthFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            CheckCardNumberAuthFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CheckCardNumberAuthFragmentSubcomponent extends AndroidInjector<CheckCardNumberAuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckCardNumberAuthFragment> {}
    }
}
