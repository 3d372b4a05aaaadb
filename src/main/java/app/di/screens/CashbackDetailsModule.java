/*
 * Provides the injection entry for CashbackDetailsFragment: a dedicated subcomponent, plus a
 * multibinding that files its factory under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CashbackDetailsModule.CashbackDetailsSubcomponent.class)
public abstract class CashbackDetailsModule {
    private CashbackDetailsModule() {}

    @Binds
    @IntoMap
    @ClassKey(CashbackDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CashbackDetailsSubcomponent.CashbackDetailsSubcomponentFactory builder);

    @Subcomponent
    public interface CashbackDetailsSubcomponent extends AndroidInjector<CashbackDetailsFragment> {
        @Subcomponent.Factory
        interface CashbackDetailsSubcomponentFactory extends AndroidInjector.Factory<CashbackDetailsFragment> {}
    }
}
