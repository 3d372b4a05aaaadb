/*
 * Gives InstallmentsStepTwoFragment an injector entry. The subcomponent Builder is keyed by the
 * fragment's class, and every injection creates a separate subcomponent for that instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.stepTwo.InstallmentsStepTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна установки параметров рассрочки
 */

@dagger.Module(subcomponents = InstallmentsStepTwoFragmentModule.InstallmentsStepTwoFragmentSubcomponent.class)
public abstract class InstallmentsStepTwoFragmentModule {
    private InstallmentsStepTwoFragmentModule() {
    }
    /**
     * The lookup key is the runtime class of the fragment being injected, so only this exact class
     * resolves to the entry.
     */
    @Binds @IntoMap @ClassKey(InstallmentsStepTwoFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(InstallmentsStepTwoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InstallmentsStepTwoFragmentSubcomponent extends AndroidInjector<InstallmentsStepTwoFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InstallmentsStepTwoFragment> {
        }
    }
}
