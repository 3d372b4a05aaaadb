/*
 * Makes BIdVideoCallFragment injectable: its factory is entered in the class-keyed injector map,
 * and that factory builds a subcomponent that injects the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = BIdVideoCallFragmentModule.BIdVideoCallFragmentSubcomponent.class
)
public abstract class BIdVideoCallFragmentModule {
    /**
     * The module holds only abstract bindings and is never instantiated, so the private
     * constructor blocks creating it.
     */
    private BIdVideoCallFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(BIdVideoCallFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            BIdVideoCallFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, this subcomponent provides only bindings that come from its
     * parent component.
     */
    @Subcomponent
    public interface BIdVideoCallFragmentSubcomponent extends AndroidInjector<BIdVideoCallFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BIdVideoCallFragment> {}
    }
}
