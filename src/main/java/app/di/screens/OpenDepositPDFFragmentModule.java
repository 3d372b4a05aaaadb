/*
 * Makes OpenDepositPDFFragment injectable through dagger.android. A subcomponent typed to the
 * fragment is declared, and its factory is contributed to the injector map keyed by the fragment
 * class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.openDepositPDF.OpenDepositPDFFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OpenDepositPDFFragmentModule.OpenDepositPDFFragmentSubcomponent.class)
public abstract class OpenDepositPDFFragmentModule {
    private OpenDepositPDFFragmentModule() {

    }

    @Subcomponent
    public interface OpenDepositPDFFragmentSubcomponent extends AndroidInjector<OpenDepositPDFFragment> {
        @Subcomponent.Factory
        interface OpenDepositPDFFragmentSubcomponentFactory extends AndroidInjector.Factory<OpenDepositPDFFragment> { }
    }

    /**
     * Only one module in a component graph may use this ClassKey. A second entry for
     * OpenDepositPDFFragment would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OpenDepositPDFFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OpenDepositPDFFragmentSubcomponent.OpenDepositPDFFragmentSubcomponentFactory factory);
}
