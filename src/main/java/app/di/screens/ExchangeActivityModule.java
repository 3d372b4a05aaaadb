/*
 * Registers ExchangeActivity's injector: its subcomponent factory goes into the class-keyed
 * injector map. The subcomponent is scoped PerActivity and installs ExchangeFragmentsModule, so
 * that module's bindings are resolved inside each activity's subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.exchange.ExchangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link ExchangeActivity}.
 */

@Module(subcomponents = ExchangeActivityModule.ExchangeActivitySubcomponent.class)
public abstract class ExchangeActivityModule {

	private ExchangeActivityModule() {}

	@Binds
	@IntoMap
	@ClassKey(ExchangeActivity.class)
	public abstract AndroidInjector.Factory<?> bindActivity(final ExchangeActivitySubcomponent.Factory factory);

	/**
	 * Bindings marked PerActivity live once per subcomponent instance, so each ExchangeActivity
	 * injection gets its own set rather than sharing one.
	 */
	@PerActivity
	@Subcomponent(modules = ExchangeFragmentsModule.class)
	public interface ExchangeActivitySubcomponent extends AndroidInjector<ExchangeActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExchangeActivity> {}
	}

}
