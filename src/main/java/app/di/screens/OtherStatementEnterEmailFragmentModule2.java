/*
 * Registers OtherStatementEnterEmailFragment for Dagger Android injection. Its class looks up this
 * factory in the multibound map, and the factory creates a subcomponent that injects the fragment
 * using bindings it inherits from the parent component.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtherStatementEnterEmailFragmentModule2.OtherStatementEnterEmailFragmentSubcomponent.class)
public abstract class OtherStatementEnterEmailFragmentModule2 {

	/**
	 * The module is only a holder of bindings and is never instantiated.
	 */
	private OtherStatementEnterEmailFragmentModule2() {}

	@Binds
	@IntoMap
	@ClassKey(OtherStatementEnterEmailFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(OtherStatementEnterEmailFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface OtherStatementEnterEmailFragmentSubcomponent extends AndroidInjector<OtherStatementEnterEmailFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherStatementEnterEmailFragment> {}
	}
}
