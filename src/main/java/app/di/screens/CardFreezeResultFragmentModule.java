/*
 * Makes CardFreezeResultFragment injectable through Dagger Android. The parent component that
 * installs this module owns the subcomponent, and the map entry lets the fragment's injection call
 * find that subcomponent's factory by the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult.CardFreezeResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardFreezeResultFragmentModule.CardFreezeResultFragmentSubcomponent.class)
public abstract class CardFreezeResultFragmentModule {

	private CardFreezeResultFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(CardFreezeResultFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(CardFreezeResultFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface CardFreezeResultFragmentSubcomponent extends AndroidInjector<CardFreezeResultFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CardFreezeResultFragment> {}
	}
}
