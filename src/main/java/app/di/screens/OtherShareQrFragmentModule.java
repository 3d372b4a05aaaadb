/*
 * Registers a Dagger Android subcomponent for OtherShareQrFragment. The bound factory is kept in
 * the class-keyed injector map and creates a fresh subcomponent whenever the fragment requests
 * injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr.OtherShareQrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link OtherShareQrFragment} to the dependency graph
 */
@Module(subcomponents = OtherShareQrFragmentModule.OtherShareQrFragmentSubcomponent.class)
public abstract class OtherShareQrFragmentModule {

    /**
     * Installs no modules, so the fragment's dependencies are resolved from the parent component.
     */
    @Subcomponent
    public interface OtherShareQrFragmentSubcomponent extends AndroidInjector<OtherShareQrFragment> {

        /**
         * Declares nothing, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface OtherShareQrFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherShareQrFragment> {
        }
    }

    /**
     * The key must be exactly the fragment class, since injection looks up factories by the
     * target's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherShareQrFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherShareQrFragmentFactory(OtherShareQrFragmentSubcomponent.OtherShareQrFragmentSubcomponentFactory factory);

    /**
     * Private, so the class is never instantiated.
     */
    private OtherShareQrFragmentModule() {
    }
}
