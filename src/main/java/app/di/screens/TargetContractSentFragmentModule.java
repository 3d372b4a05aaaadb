/*
 * Binds the injector factory for TargetContractSentFragment into the class-keyed multibinding that
 * dispatching injection reads; the subcomponent declared here does the member injection.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.contractSent.TargetContractSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link TargetContractSentFragment}.
 */

@Module(subcomponents = TargetContractSentFragmentModule.TargetContractSentFragmentSubcomponent.class)
public abstract class TargetContractSentFragmentModule {

	private TargetContractSentFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(TargetContractSentFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final TargetContractSentFragmentSubcomponent.Factory factory);

	/**
	 * Without a scope annotation it can hold no scoped bindings of its own; everything comes from
	 * its parent.
	 */
	@Subcomponent
	public interface TargetContractSentFragmentSubcomponent extends AndroidInjector<TargetContractSentFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TargetContractSentFragment> {}
	}
}
