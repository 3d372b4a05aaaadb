package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import e.c.c_2;

/**
 * Binds {@link CreditLimitActivity} to the dependency graph
 */
@Module(subcomponents = CreditLimitActivityModule.CreditLimitActivitySubcomponent.class)
public abstract class CreditLimitActivityModule {

    /**
     * Bindings scoped PerActivity live as long as one subcomponent instance; CreditLimitModule is
     * installed only here, not in the parent.
     */
    @PerActivity
    @Subcomponent(modules = CreditLimitModule.class)
    public interface CreditLimitActivitySubcomponent extends c_2<CreditLimitActivity> {

        @Subcomponent.Factory
        interface CreditLimitActivitySubcomponentFactory extends c_2.b_2<CreditLimitActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CreditLimitActivity.class)
    public abstract c_2.b_2<?> bindCreditLimitActivityFactory(CreditLimitActivitySubcomponent.CreditLimitActivitySubcomponentFactory factory);

    private CreditLimitActivityModule() {
    }
}
