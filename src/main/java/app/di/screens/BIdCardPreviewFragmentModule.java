/*
 * Makes BIdCardPreviewFragment injectable: its subcomponent factory is bound into the class-keyed
 * map that Dagger Android's dispatching injector consults.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview.BIdCardPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The including component must also install this module, otherwise the fragment's lookup finds no
 * factory and injection fails at runtime.
 */
@Module(subcomponents = {BIdCardPreviewFragmentModule.BIdCardPreviewSubcomponent.class})
public abstract class BIdCardPreviewFragmentModule {

    private BIdCardPreviewFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BIdCardPreviewFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(BIdCardPreviewSubcomponent.BIdCardPreviewSubcomponentFactory factory);

    @Subcomponent
    public interface BIdCardPreviewSubcomponent extends AndroidInjector<BIdCardPreviewFragment> {
        @Subcomponent.Factory
        interface BIdCardPreviewSubcomponentFactory extends AndroidInjector.Factory<BIdCardPreviewFragment> {
        }
    }
}
