/*
 * Registers a Dagger Android subcomponent for RegisterCourierPhoneFragment. The factory bound here
 * is put in the class-keyed injector map and builds a fresh subcomponent each time the fragment
 * asks to be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link RegisterCourierPhoneFragment} to the dependency graph
 */
@Module(subcomponents = RegisterCourierPhoneFragmentModule.RegisterCourierPhoneFragmentSubcomponent.class)
public abstract class RegisterCourierPhoneFragmentModule {

    /**
     * Installs no modules, so the fragment's dependencies come from the parent component's
     * bindings.
     */
    @Subcomponent
    public interface RegisterCourierPhoneFragmentSubcomponent extends AndroidInjector<RegisterCourierPhoneFragment> {

        /**
         * Declares no methods, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface RegisterCourierPhoneFragmentSubcomponentFactory extends AndroidInjector.Factory<RegisterCourierPhoneFragment> {
        }
    }

    /**
     * Keyed by the fragment class, which injection lookup matches against the object's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterCourierPhoneFragment.class)
    public abstract AndroidInjector.Factory<?> bindRegisterCourierPhoneFragmentFactory(RegisterCourierPhoneFragmentSubcomponent.RegisterCourierPhoneFragmentSubcomponentFactory factory);

    /**
     * Keeps the declaration-only class from being constructed.
     */
    private RegisterCourierPhoneFragmentModule() {
    }
}
