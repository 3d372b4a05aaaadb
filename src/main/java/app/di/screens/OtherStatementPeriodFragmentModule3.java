/*
 * Connects OtherStatementPeriodFragment to Dagger Android. The injector map entry for the
 * fragment's class yields this subcomponent's factory, which creates a new subcomponent for each
 * fragment instance that is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtherStatementPeriodFragmentModule3.OtherStatementPeriodFragmentSubcomponent.class)
public abstract class OtherStatementPeriodFragmentModule3 {

	private OtherStatementPeriodFragmentModule3() {}

	/**
	 * Exposes the specific factory under the wildcard factory type stored in the map.
	 */
	@Binds
	@IntoMap
	@ClassKey(OtherStatementPeriodFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(OtherStatementPeriodFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface OtherStatementPeriodFragmentSubcomponent extends AndroidInjector<OtherStatementPeriodFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherStatementPeriodFragment> {}
	}
}
