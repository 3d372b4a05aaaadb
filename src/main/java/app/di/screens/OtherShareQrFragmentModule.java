package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr.OtherShareQrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link OtherShareQrFragment} to the dependency graph
 */
@Module(subcomponents = OtherShareQrFragmentModule.OtherShareQrFragmentSubcomponent.class)
public abstract class OtherShareQrFragmentModule {

    @Subcomponent
    public interface OtherShareQrFragmentSubcomponent extends c_2<OtherShareQrFragment> {

        @Subcomponent.Factory
        interface OtherShareQrFragmentSubcomponentFactory extends c_2.b_2<OtherShareQrFragment> {
        }
    }

    /**
     * Adding this module to a component is what adds this entry to that component's map; each
     * screen module contributes exactly one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherShareQrFragment.class)
    public abstract c_2.b_2<?> bindOtherShareQrFragmentFactory(OtherShareQrFragmentSubcomponent.OtherShareQrFragmentSubcomponentFactory factory);

    private OtherShareQrFragmentModule() {
    }
}
