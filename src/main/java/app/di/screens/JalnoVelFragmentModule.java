package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.jalnoVel.JalnoVelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link JalnoVelFragment}.
 */

@Module(subcomponents = JalnoVelFragmentModule.JalnoVelFragmentSubcomponent.class)
public abstract class JalnoVelFragmentModule {

	/**
	 * Never instantiated; Dagger reads only the abstract bindings.
	 */
	private JalnoVelFragmentModule() {}

	/**
	 * Map entry for JalnoVelFragment. Binding the same class key twice in one component is a
	 * build error.
	 */
	@Binds
	@IntoMap
	@ClassKey(JalnoVelFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final JalnoVelFragmentSubcomponent.Factory factory);

	/**
	 * Lists no modules, so injection relies solely on bindings from the parent component.
	 */
	@Subcomponent
	public interface JalnoVelFragmentSubcomponent extends AndroidInjector<JalnoVelFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<JalnoVelFragment> {}
	}
}
