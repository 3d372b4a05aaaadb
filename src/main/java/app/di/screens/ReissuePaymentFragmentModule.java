/*
 * Lets ReissuePaymentFragment be injected through Dagger Android. Looking up the fragment class in
 * the multibound map returns this factory, which produces a subcomponent that fills the fragment's
 * fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReissuePaymentFragmentModule.ReissuePaymentFragmentSubcomponent.class)
public abstract class ReissuePaymentFragmentModule {

	private ReissuePaymentFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(ReissuePaymentFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(ReissuePaymentFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface ReissuePaymentFragmentSubcomponent extends AndroidInjector<ReissuePaymentFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReissuePaymentFragment> {}
	}
}
