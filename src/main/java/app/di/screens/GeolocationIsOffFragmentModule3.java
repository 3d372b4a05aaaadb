/*
 * Lets GeolocationIsOffFragment receive dependencies through dagger.android by keying its
 * subcomponent factory to the fragment class in the injector multibinding map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = GeolocationIsOffFragmentModule3.GeolocationIsOffFragmentSubcomponent.class)
public abstract class GeolocationIsOffFragmentModule3 {
    private GeolocationIsOffFragmentModule3() {
    }

    /**
     * Only one module in the graph may bind this class key, and a second binding for
     * GeolocationIsOffFragment would be reported as a duplicate when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(GeolocationIsOffFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(GeolocationIsOffFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GeolocationIsOffFragmentSubcomponent extends AndroidInjector<GeolocationIsOffFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeolocationIsOffFragment> {
        }
    }

}
