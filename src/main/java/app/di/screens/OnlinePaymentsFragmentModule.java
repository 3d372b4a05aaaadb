/*
 * Registers OnlinePaymentsFragment with Dagger Android, binding the factory of its own
 * subcomponent into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.onlinePayments.OnlinePaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {OnlinePaymentsFragmentModule.OnlinePaymentsSubcomponent.class})
public abstract class OnlinePaymentsFragmentModule {

    // Not instantiable; the bindings are abstract.
    private OnlinePaymentsFragmentModule() {
    }

    // At injection time the dispatching injector looks up the fragment's class here, calls create
    // with the fragment, then injects it.
    @Binds
    @IntoMap
    @ClassKey(OnlinePaymentsFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(OnlinePaymentsSubcomponent.OnlinePaymentsSubcomponentFactory factory);

    @Subcomponent
    public interface OnlinePaymentsSubcomponent extends AndroidInjector<OnlinePaymentsFragment> {
        @Subcomponent.Factory
        interface OnlinePaymentsSubcomponentFactory extends AndroidInjector.Factory<OnlinePaymentsFragment> {
        }
    }
}
