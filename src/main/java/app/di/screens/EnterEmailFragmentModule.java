/*
 * Puts EnterEmailFragment into the injector map. Its key is the fragment class and its value the
 * Builder, which creates a per-instance subcomponent to fill the fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна ввода email
 */

@dagger.Module(subcomponents = EnterEmailFragmentModule.EnterEmailFragmentSubcomponent.class)
public abstract class EnterEmailFragmentModule {
    private EnterEmailFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(EnterEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(EnterEmailFragmentSubcomponent.Builder builder);

    /**
     * Injects only from parent bindings plus the fragment itself, since no module is installed
     * here.
     */
    @Subcomponent
    public interface EnterEmailFragmentSubcomponent extends AndroidInjector<EnterEmailFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<EnterEmailFragment> {
        }
    }
}
