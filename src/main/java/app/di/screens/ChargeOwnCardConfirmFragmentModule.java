/*
 * Makes ChargeOwnCardConfirmFragment injectable through Dagger Android. The parent component's map
 * resolves the fragment class to this factory, which builds a subcomponent whose inject call fills
 * the fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChargeOwnCardConfirmFragmentModule.ChargeOwnCardConfirmFragmentSubcomponent.class)
public abstract class ChargeOwnCardConfirmFragmentModule {

	private ChargeOwnCardConfirmFragmentModule() {}

	/**
	 * Binds the concrete subcomponent factory under the wildcard factory type the injector map
	 * uses.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChargeOwnCardConfirmFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(ChargeOwnCardConfirmFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface ChargeOwnCardConfirmFragmentSubcomponent extends AndroidInjector<ChargeOwnCardConfirmFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChargeOwnCardConfirmFragment> {}
	}
}
