/*
 * Registers a Dagger Android subcomponent for OtherPaymentsFragment. The factory bound here goes
 * into the class-keyed injector map, and a new subcomponent is built from it on each injection of
 * the fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.otherPayments.OtherPaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link OtherPaymentsFragment} to the dependency graph
 */
@Module(subcomponents = OtherPaymentsFragmentModule.OtherPaymentsFragmentSubcomponent.class)
public abstract class OtherPaymentsFragmentModule {

    /**
     * Adds no modules, so the fragment is injected only with bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface OtherPaymentsFragmentSubcomponent extends AndroidInjector<OtherPaymentsFragment> {

        /**
         * Declares no methods, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface OtherPaymentsFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherPaymentsFragment> {
        }
    }

    /**
     * Keyed by the fragment class, which the injector compares with the runtime class of the
     * object.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherPaymentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherPaymentsFragmentFactory(OtherPaymentsFragmentSubcomponent.OtherPaymentsFragmentSubcomponentFactory factory);

    /**
     * Blocks instantiation of the declaration-only class.
     */
    private OtherPaymentsFragmentModule() {
    }
}
