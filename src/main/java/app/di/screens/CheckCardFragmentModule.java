/*
 * Registers CheckCardFragment in the injector map. Under the fragment's class the map holds the
 * Builder, which creates a separate subcomponent for each fragment instance and fills its injected
 * fields from parent bindings.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard.CheckCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна проверки карты при перевыпуске
 */

@dagger.Module(subcomponents = CheckCardFragmentModule.CheckCardFragmentSubcomponent.class)
public abstract class CheckCardFragmentModule {
    private CheckCardFragmentModule() {
    }
    /**
     * The entry takes effect only when this module is included in a parent component. Without it,
     * injecting this fragment fails at run time.
     */
    @Binds @IntoMap @ClassKey(CheckCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(CheckCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckCardFragmentSubcomponent extends AndroidInjector<CheckCardFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CheckCardFragment> {
        }
    }
}
