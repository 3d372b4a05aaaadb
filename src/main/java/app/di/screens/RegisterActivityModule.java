/*
 * Makes RegisterActivity injectable via Dagger Android. Each activity gets its own subcomponent,
 * which adds RegisterFlowModule's bindings and scopes them to that activity.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterActivityModule.RegisterActivitySubcomponent.class)
public abstract class RegisterActivityModule {

	private RegisterActivityModule() {}

	@Binds
	@IntoMap
	@ClassKey(RegisterActivity.class)
	public abstract AndroidInjector.Factory<?> bindFactory(RegisterActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = RegisterFlowModule.class)
	public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
	}
}
