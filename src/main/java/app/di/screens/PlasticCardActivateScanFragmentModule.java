/*
 * Lets PlasticCardActivateScanFragment be injected through dagger.android by binding its
 * subcomponent factory under the fragment class in the injector map. Each injection creates a
 * fresh subcomponent from that factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.PlasticCardActivateScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * The array form with a single element declares the same subcomponent as the plain class form used
 * by sibling modules.
 */
@Module(subcomponents = {PlasticCardActivateScanFragmentModule.PlasticCardActivateScanFragmentSubcomponent.class})
public abstract class PlasticCardActivateScanFragmentModule {
    private PlasticCardActivateScanFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlasticCardActivateScanFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(PlasticCardActivateScanFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PlasticCardActivateScanFragmentSubcomponent extends AndroidInjector<PlasticCardActivateScanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlasticCardActivateScanFragment> {
        }
    }

}
