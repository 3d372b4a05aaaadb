/*
 * Registers OtherStatementResultFragment with dagger.android. The bound factory, keyed by that
 * fragment class, creates the subcomponent that fills its @Inject members when injection is
 * requested.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherStatementResultFragmentModule3.OtherStatementResultFragmentSubcomponent.class)
public abstract class OtherStatementResultFragmentModule3 {
    private OtherStatementResultFragmentModule3() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherStatementResultFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OtherStatementResultFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OtherStatementResultFragmentSubcomponent extends AndroidInjector<OtherStatementResultFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherStatementResultFragment> {
        }
    }

}
