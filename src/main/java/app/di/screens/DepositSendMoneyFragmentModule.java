/*
 * Binds DepositSendMoneyFragment's injector factory into the multibound class map. A lookup by
 * DepositSendMoneyFragment.class yields a factory that creates a new subcomponent and injects that
 * fragment.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.sendMoney.DepositSendMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * It contains dagger component for
 * {@link DepositSendMoneyFragment}.
 */

@Module(subcomponents = DepositSendMoneyFragmentModule.DepositSendMoneyFragmentSubcomponent.class)
public abstract class DepositSendMoneyFragmentModule {

	private DepositSendMoneyFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(DepositSendMoneyFragment.class)
	public abstract AndroidInjector.Factory<?> bindFragment(final DepositSendMoneyFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface DepositSendMoneyFragmentSubcomponent extends AndroidInjector<DepositSendMoneyFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DepositSendMoneyFragment> {}
	}
}
