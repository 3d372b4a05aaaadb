/*
 * Lets OtherDocumentsCardFragment be injected through Dagger Android. The fragment class is the
 * map key, the factory is the value, and the parent component installing this module owns the
 * subcomponent the factory produces.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.documents.card.OtherDocumentsCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtherDocumentsCardFragmentModule.OtherDocumentsCardFragmentSubcomponent.class)
public abstract class OtherDocumentsCardFragmentModule {

	private OtherDocumentsCardFragmentModule() {}

	/**
	 * The key is the exact class, so subclasses of the fragment would not be found under it.
	 */
	@Binds
	@IntoMap
	@ClassKey(OtherDocumentsCardFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(OtherDocumentsCardFragmentSubcomponent.Factory factory);

	@Subcomponent
	public interface OtherDocumentsCardFragmentSubcomponent extends AndroidInjector<OtherDocumentsCardFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherDocumentsCardFragment> {}
	}
}
