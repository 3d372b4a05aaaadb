package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link ElvaTiaActivity}.
 */

@Module(subcomponents = ElvaTiaActivityModule.ElvaTiaActivitySubcomponent.class)
public abstract class ElvaTiaActivityModule {

	/**
	 * Never instantiated; the module holds only abstract bindings.
	 */
	private ElvaTiaActivityModule() {}

	/**
	 * Keyed by ElvaTiaActivity's class. Binding that key again in the same component fails
	 * the Dagger build.
	 */
	@Binds
	@IntoMap
	@ClassKey(ElvaTiaActivity.class)
	public abstract AndroidInjector.Factory<?> bindActivity(final ElvaTiaActivitySubcomponent.Factory factory);

	/**
	 * Carries the PerActivity scope, so bindings with that scope in ElvaTiaModule exist once
	 * per subcomponent instance and are not shared between activities.
	 */
	@PerActivity
	@Subcomponent(modules = ElvaTiaModule.class)
	public interface ElvaTiaActivitySubcomponent extends AndroidInjector<ElvaTiaActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ElvaTiaActivity> {}
	}

}
