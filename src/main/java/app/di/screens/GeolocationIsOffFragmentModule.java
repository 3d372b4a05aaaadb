/*
 * Registers GeolocationIsOffFragment for field injection. The injector map maps its class to the
 * Builder, and each fragment instance gets a freshly created subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна выключенной геолокации
 */

@dagger.Module(subcomponents = GeolocationIsOffFragmentModule.GeolocationIsOffFragmentSubcomponent.class)
public abstract class GeolocationIsOffFragmentModule {
    private GeolocationIsOffFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(GeolocationIsOffFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(GeolocationIsOffFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GeolocationIsOffFragmentSubcomponent extends AndroidInjector<GeolocationIsOffFragment> {
        /**
         * Dagger implements this factory, and its create method returns an injector bound to the
         * one fragment passed in, so one injector is never shared between fragments.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GeolocationIsOffFragment> { }
    }
}
