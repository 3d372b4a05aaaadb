/*
 * Makes OtherSupportQuestionsFragment injectable via Dagger Android. Its class keys the factory in
 * the parent component's map, and the factory builds a subcomponent whose inject call fills the
 * fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.support.frequentQuestions.OtherSupportQuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtherSupportQuestionsFragmentModule.OtherSupportQuestionsFragmentSubcomponent.class)
public abstract class OtherSupportQuestionsFragmentModule {

	private OtherSupportQuestionsFragmentModule() {}

	@Binds
	@IntoMap
	@ClassKey(OtherSupportQuestionsFragment.class)
	public abstract AndroidInjector.Factory<?> bindFactory(OtherSupportQuestionsFragmentSubcomponent.Factory factory);

	/**
	 * The subcomponent declares no modules or scope, so all its bindings come from the parent
	 * component.
	 */
	@Subcomponent
	public interface OtherSupportQuestionsFragmentSubcomponent extends AndroidInjector<OtherSupportQuestionsFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OtherSupportQuestionsFragment> {}
	}
}
