/*
 * Registers CardNpDeliveryFragment in the Dagger Android injector map. When the fragment asks to
 * be injected, the factory bound here creates a fresh subcomponent for it, and that subcomponent
 * fills the fragment's @Inject members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.delivery.CardNpDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardNpDeliveryFragmentModule.CardNpDeliveryFragmentSubcomponent.class)
public abstract class CardNpDeliveryFragmentModule {

	private CardNpDeliveryFragmentModule() {}

	/**
	 * The entry is keyed by the exact class, so a subclass of the fragment would not match it.
	 */
	@Binds
	@IntoMap
	@ClassKey(CardNpDeliveryFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(CardNpDeliveryFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface CardNpDeliveryFragmentSubcomponent extends AndroidInjector<CardNpDeliveryFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CardNpDeliveryFragment> {}
	}
}
