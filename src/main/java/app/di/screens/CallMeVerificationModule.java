/*
 * Makes CallMeVerificationVerificationFragment injectable through Dagger Android. It declares a
 * child subcomponent for that fragment and maps the fragment class to the subcomponent's factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.auth.callme.CallMeVerificationVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CallMeVerificationModule.CallMeVerificationSubcomponent.class)
public abstract class CallMeVerificationModule {
    private CallMeVerificationModule() {
    }

    /**
     * The key must be CallMeVerificationVerificationFragment itself, since the dispatching
     * injector matches on the runtime class of the instance it receives.
     */
    @Binds
    @IntoMap
    @ClassKey(CallMeVerificationVerificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            CallMeVerificationModule.CallMeVerificationSubcomponent.Factory builder
    );

    @Subcomponent
    public interface CallMeVerificationSubcomponent extends AndroidInjector<CallMeVerificationVerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallMeVerificationVerificationFragment> { }
    }
}
