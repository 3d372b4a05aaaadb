/*
 * Enables dagger.android injection for OtherContractDepositIziFragment. A subcomponent is declared
 * to inject the fragment, and its factory is bound into the class-keyed injector factory map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi.OtherContractDepositIziFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherContractDepositIziFragmentModule.OtherContractDepositIziFragmentSubcomponent.class)
public abstract class OtherContractDepositIziFragmentModule {
    private OtherContractDepositIziFragmentModule() {

    }

    @Subcomponent
    public interface OtherContractDepositIziFragmentSubcomponent extends AndroidInjector<OtherContractDepositIziFragment> {
        @Subcomponent.Factory
        interface OtherContractDepositIziFragmentSubcomponentFactory extends AndroidInjector.Factory<OtherContractDepositIziFragment> { }
    }

    /**
     * The map is looked up by the fragment's exact class, so only OtherContractDepositIziFragment
     * instances reach this factory and subclasses do not. The wildcard return type lets entries
     * for different classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherContractDepositIziFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OtherContractDepositIziFragmentSubcomponent.OtherContractDepositIziFragmentSubcomponentFactory factory);
}
