/*
 * Makes CheckPlasticCardNumberFragment injectable. Its subcomponent Builder is bound into the
 * class-keyed injector map, so each fragment instance gets a fresh subcomponent that fills its
 * fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check.CheckPlasticCardNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна проверки номера пластиковой карты при активации
 */

@dagger.Module(subcomponents = CheckPlasticCardNumberFragmentModule.CheckPlasticCardNumberFragmentSubcomponent.class)
public abstract class CheckPlasticCardNumberFragmentModule {
    private CheckPlasticCardNumberFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(CheckPlasticCardNumberFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(CheckPlasticCardNumberFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent carries no scope annotation, so a binding it provides is created anew for
     * each request unless that binding is declared in a scoped parent.
     */
    @Subcomponent
    public interface CheckPlasticCardNumberFragmentSubcomponent extends AndroidInjector<CheckPlasticCardNumberFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CheckPlasticCardNumberFragment> {
        }
    }
}
