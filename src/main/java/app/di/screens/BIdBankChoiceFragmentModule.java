/*
 * Connects BIdBankChoiceFragment to injection. The Builder is stored in the injector map under the
 * fragment's class, and when that fragment is injected the Builder makes a one-off subcomponent
 * that populates its fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice.BIdBankChoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна выбора банка при авторизации в BankId
 */

@dagger.Module(subcomponents = BIdBankChoiceFragmentModule.BIdBankChoiceFragmentSubcomponent.class)
public abstract class BIdBankChoiceFragmentModule {
    private BIdBankChoiceFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(BIdBankChoiceFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(BIdBankChoiceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BIdBankChoiceFragmentSubcomponent extends AndroidInjector<BIdBankChoiceFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BIdBankChoiceFragment> {
        }
    }
}
