/*
 * Connects RegisterAssuranceFragment to Dagger Android. A dispatching injector looks up the
 * fragment's class in the injector map and finds the factory of the subcomponent declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.assurance.RegisterAssuranceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = RegisterAssuranceModule.RegisterAssuranceSubcomponent.class)
public abstract class RegisterAssuranceModule {
    private RegisterAssuranceModule() {}

    /**
     * Without this entry, the fragment's injection call would fail at runtime for lack of a
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterAssuranceFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(RegisterAssuranceSubcomponent.RegisterAssuranceSubcomponentFactory builder);

    @Subcomponent
    public interface RegisterAssuranceSubcomponent extends AndroidInjector<RegisterAssuranceFragment> {
        @Subcomponent.Factory
        interface RegisterAssuranceSubcomponentFactory extends AndroidInjector.Factory<RegisterAssuranceFragment> {}
    }
}
