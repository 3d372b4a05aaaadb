/*
 * Registers C2CPaymentsFragment with dagger.android by placing its subcomponent factory in the
 * class-keyed injector map. The fragment's injection call then looks up that map and fills the
 * fragment's @Inject members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.c2cPayments.C2CPaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = C2CPaymentsFragmentModule.C2CPaymentsFragmentSubcomponent.class)
public abstract class C2CPaymentsFragmentModule {
    private C2CPaymentsFragmentModule() {
    }

    /**
     * The key must match the fragment's runtime class exactly, because lookup is by the instance's
     * class and a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(C2CPaymentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(C2CPaymentsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface C2CPaymentsFragmentSubcomponent extends AndroidInjector<C2CPaymentsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<C2CPaymentsFragment> {
        }
    }

}
