/*
 * Makes OtherStatementEnterEmailFragment injectable through Dagger Android. The module declares a
 * subcomponent for the fragment and adds that subcomponent's factory to the class-keyed injector
 * map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherStatementEnterEmailModule.OtherStatementEnterEmailSubcomponent.class)
public abstract class OtherStatementEnterEmailModule {
    private OtherStatementEnterEmailModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherStatementEnterEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            OtherStatementEnterEmailSubcomponent.Factory builder
    );

    /**
     * Has no modules of its own, so the fragment's injected fields must be resolvable from the
     * parent component alone.
     */
    @Subcomponent
    public interface OtherStatementEnterEmailSubcomponent extends AndroidInjector<OtherStatementEnterEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherStatementEnterEmailFragment> { }
    }
}
