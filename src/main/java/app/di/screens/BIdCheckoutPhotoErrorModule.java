/*
 * Lets BIdCheckoutPhotoErrorFragment be member-injected via Dagger Android. A child subcomponent
 * is declared here, and its factory is bound into the class-keyed injector map of the graph that
 * installs this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = BIdCheckoutPhotoErrorModule.BIdCheckoutPhotoErrorSubcomponent.class)
public abstract class BIdCheckoutPhotoErrorModule {
    /**
     * The module is never instantiated, because its only binding is abstract.
     */
    private BIdCheckoutPhotoErrorModule() {}

    @Binds
    @IntoMap
    @ClassKey(BIdCheckoutPhotoErrorFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(BIdCheckoutPhotoErrorSubcomponent.BIdCheckoutPhotoErrorSubcomponentFactory builder);

    /**
     * Inherits inject(fragment) from AndroidInjector, which fills the fragment's injectable
     * members.
     */
    @Subcomponent
    public interface BIdCheckoutPhotoErrorSubcomponent extends AndroidInjector<BIdCheckoutPhotoErrorFragment> {
        @Subcomponent.Factory
        interface BIdCheckoutPhotoErrorSubcomponentFactory extends AndroidInjector.Factory<BIdCheckoutPhotoErrorFragment> {}
    }
}
