/*
 * Registers SplitActivity with Dagger Android. Each activity instance gets its own subcomponent,
 * which adds SplitModule's bindings and scopes them to that activity.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.split.SplitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplitActivityModule.SplitActivitySubcomponent.class)
public abstract class SplitActivityModule {

	private SplitActivityModule() {}

	@Binds
	@IntoMap
	@ClassKey(SplitActivity.class)
	public abstract AndroidInjector.Factory<?> bindFactory(SplitActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = SplitModule.class)
	public interface SplitActivitySubcomponent extends AndroidInjector<SplitActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SplitActivity> {}
	}
}
