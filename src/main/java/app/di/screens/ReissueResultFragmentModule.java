/*
 * Hooks ReissueResultFragment into the Dagger Android injector map. Its class keys the
 * subcomponent factory, and the parent component that installs this module owns the subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.result.ReissueResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReissueResultFragmentModule.ReissueResultFragmentSubcomponent.class)
public abstract class ReissueResultFragmentModule {

	private ReissueResultFragmentModule() {}

	/**
	 * A duplicate entry with this class key in the same component would fail graph compilation.
	 */
	@Binds
	@IntoMap
	@ClassKey(ReissueResultFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(ReissueResultFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface ReissueResultFragmentSubcomponent extends AndroidInjector<ReissueResultFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReissueResultFragment> {}
	}
}
