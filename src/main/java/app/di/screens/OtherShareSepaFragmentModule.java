package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa.OtherShareSepaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link OtherShareSepaFragment} to the dependency graph
 */
@Module(subcomponents = OtherShareSepaFragmentModule.OtherShareSepaFragmentSubcomponent.class)
public abstract class OtherShareSepaFragmentModule {

    /**
     * No modules of its own; the fragment's dependencies must come from the parent graph.
     */
    @Subcomponent
    public interface OtherShareSepaFragmentSubcomponent extends c_2<OtherShareSepaFragment> {

        @Subcomponent.Factory
        interface OtherShareSepaFragmentSubcomponentFactory extends c_2.b_2<OtherShareSepaFragment> {
        }
    }

    /**
     * Adds exactly one map entry keyed by the fragment class; a second contribution with the same
     * key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherShareSepaFragment.class)
    public abstract c_2.b_2<?> bindOtherShareSepaFragmentFactory(OtherShareSepaFragmentSubcomponent.OtherShareSepaFragmentSubcomponentFactory factory);

    private OtherShareSepaFragmentModule() {
    }
}
