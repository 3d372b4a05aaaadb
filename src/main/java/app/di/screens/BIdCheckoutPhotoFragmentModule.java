/*
 * Registers a subcomponent factory for BIdCheckoutPhotoFragment in dagger-android's class-keyed
 * injector map, so the fragment can be injected through it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo.BIdCheckoutPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Declaring the subcomponent here makes it a child of any component that installs this module, and
 * that is what makes its Factory available to the binding below.
 */
@Module(subcomponents = BIdCheckoutPhotoFragmentModule.BIdCheckoutPhotoFragmentSubcomponent.class)
public abstract class BIdCheckoutPhotoFragmentModule {

    private BIdCheckoutPhotoFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(BIdCheckoutPhotoFragment.class)
    public abstract AndroidInjector.Factory<?> bindBIdCheckoutPhotoFragmentInjectorFactory(BIdCheckoutPhotoFragmentSubcomponent.Factory builder);
    /**
     * No modules are listed, so the fragment gets only the parent's bindings plus the instance
     * handed to create.
     */
    @Subcomponent
    public interface BIdCheckoutPhotoFragmentSubcomponent extends AndroidInjector<BIdCheckoutPhotoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BIdCheckoutPhotoFragment> {}
    }
}
