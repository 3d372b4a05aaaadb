/*
 * Registers a dagger-android injector for RequestPinSettingsFragment. The binding adds the nested
 * subcomponent's factory to the parent's class-keyed map. When the fragment is injected, that
 * factory builds a subcomponent for it and the subcomponent performs the injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.requestPinSettings.RequestPinSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RequestPinSettingsModule.RequestPinSettingsFragmentSubcomponent.class)
public abstract class RequestPinSettingsModule {

    private RequestPinSettingsModule() {
    }

    /**
     * IntoMap contributes one entry to a shared multibound map. The map key is the fragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestPinSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RequestPinSettingsFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface RequestPinSettingsFragmentSubcomponent extends AndroidInjector<RequestPinSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestPinSettingsFragment> {
        }
    }
}
