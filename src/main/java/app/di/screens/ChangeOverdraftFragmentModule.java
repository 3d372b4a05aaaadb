/*
 * Lets ChangeOverdraftFragment be injected via Dagger Android. The multibound map pairs the
 * fragment class with this subcomponent's factory, and each injection request builds a new
 * subcomponent instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeOverdraftFragmentModule.ChangeOverdraftFragmentSubcomponent.class)
public abstract class ChangeOverdraftFragmentModule {

	private ChangeOverdraftFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(ChangeOverdraftFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(ChangeOverdraftFragmentSubcomponent.Factory factory);

	/**
	 * The subcomponent has no scope annotation, so it holds no scoped bindings of its own.
	 */
	@Subcomponent
	public interface ChangeOverdraftFragmentSubcomponent extends AndroidInjector<ChangeOverdraftFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChangeOverdraftFragment> {}
	}
}
