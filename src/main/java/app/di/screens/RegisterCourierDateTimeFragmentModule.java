/*
 * Registers a Dagger Android subcomponent for RegisterCourierDateTimeFragment. The bound factory
 * is stored in the class-keyed injector map, and each injection of the fragment creates a new
 * subcomponent from it to fill the fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.courier.datetime.RegisterCourierDateTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link RegisterCourierDateTimeFragment} to the dependency graph
 */
@Module(subcomponents = RegisterCourierDateTimeFragmentModule.RegisterCourierDateTimeFragmentSubcomponent.class)
public abstract class RegisterCourierDateTimeFragmentModule {

    /**
     * Adds no modules, so the fragment can only receive bindings the parent component exposes.
     */
    @Subcomponent
    public interface RegisterCourierDateTimeFragmentSubcomponent extends AndroidInjector<RegisterCourierDateTimeFragment> {

        /**
         * Declares nothing, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface RegisterCourierDateTimeFragmentSubcomponentFactory extends AndroidInjector.Factory<RegisterCourierDateTimeFragment> {
        }
    }

    /**
     * The key must be the fragment's exact class, since the injector finds factories by the
     * runtime class of the target.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterCourierDateTimeFragment.class)
    public abstract AndroidInjector.Factory<?> bindRegisterCourierDateTimeFragmentFactory(RegisterCourierDateTimeFragmentSubcomponent.RegisterCourierDateTimeFragmentSubcomponentFactory factory);

    /**
     * Private, so the class is never instantiated.
     */
    private RegisterCourierDateTimeFragmentModule() {
    }
}
