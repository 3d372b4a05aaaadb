/*
 * Contributes the injector factory for PosPaymentsFragment to the class-keyed multibinding map, so
 * injecting that fragment goes through the subcomponent declared here.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.posPayments.PosPaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = PosPaymentsFragmentModule.PosPaymentsFragmentSubcomponent.class)
public abstract class PosPaymentsFragmentModule {
    private PosPaymentsFragmentModule() {
    }

    /**
     * The entry is found through the fragment's runtime class, and without it the fragment's
     * injection call fails with no injector factory bound.
     */
    @Binds
    @IntoMap
    @ClassKey(PosPaymentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(PosPaymentsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PosPaymentsFragmentSubcomponent extends AndroidInjector<PosPaymentsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosPaymentsFragment> {
        }
    }

}
