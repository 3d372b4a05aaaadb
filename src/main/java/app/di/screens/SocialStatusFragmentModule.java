/*
 * Registers SocialStatusFragment in the injector map. The fragment's class is the key, and the
 * Builder is the value that builds a dedicated subcomponent for each instance to populate its
 * fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна выбора типов соцстатуса
 */

@dagger.Module(subcomponents = SocialStatusFragmentModule.SocialStatusFragmentSubcomponent.class)
public abstract class SocialStatusFragmentModule {
    private SocialStatusFragmentModule() {
    }
    /**
     * Resolved by exact class at injection time, so a subclass of this fragment has no entry of
     * its own.
     */
    @Binds @IntoMap @ClassKey(SocialStatusFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(SocialStatusFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SocialStatusFragmentSubcomponent extends AndroidInjector<SocialStatusFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SocialStatusFragment> {
        }
    }
}
