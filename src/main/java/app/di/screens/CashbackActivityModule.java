/*
 * Registers a per-activity subcomponent for CashbackActivity. Its Factory is bound into
 * dagger-android's class-keyed injector map, and the subcomponent adds CashbackModule's bindings
 * on top of the parent's.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackActivityModule.CashbackActivitySubcomponent.class)
public abstract class CashbackActivityModule {

    private CashbackActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CashbackActivity.class)
    public abstract AndroidInjector.Factory<?> bindCashbackActivityInjectorFactory(CashbackActivitySubcomponent.Factory builder);
    @PerActivity
    @Subcomponent(modules = {CashbackModule.class})
    public interface CashbackActivitySubcomponent extends AndroidInjector<CashbackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashbackActivity> {}
    }
}
