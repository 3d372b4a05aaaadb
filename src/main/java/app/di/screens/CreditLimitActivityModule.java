/*
 * Registers CreditLimitActivity with Dagger Android. The bound factory is placed in the
 * class-keyed injector map, and each injection of the activity builds a new subcomponent that
 * includes CreditLimitModule.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link CreditLimitActivity} to the dependency graph
 */
@Module(subcomponents = CreditLimitActivityModule.CreditLimitActivitySubcomponent.class)
public abstract class CreditLimitActivityModule {

    /**
     * The PerActivity scope makes scoped bindings from CreditLimitModule exist once per
     * subcomponent instance, so one activity shares them while a newly injected activity gets
     * fresh ones.
     */
    @PerActivity
    @Subcomponent(modules = CreditLimitModule.class)
    public interface CreditLimitActivitySubcomponent extends AndroidInjector<CreditLimitActivity> {

        /**
         * Declares no methods, because create(activity) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface CreditLimitActivitySubcomponentFactory extends AndroidInjector.Factory<CreditLimitActivity> {
        }
    }

    /**
     * The key must equal the activity's runtime class for the injection lookup to reach this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLimitActivity.class)
    public abstract AndroidInjector.Factory<?> bindCreditLimitActivityFactory(CreditLimitActivitySubcomponent.CreditLimitActivitySubcomponentFactory factory);

    /**
     * Not instantiable, because the class only holds abstract declarations.
     */
    private CreditLimitActivityModule() {
    }
}
