/*
 * Fills in an EditNameFragment's dependencies for Dagger. injectMembers gives the fragment a
 * DispatchingAndroidInjector through the DaggerFragment injector and then sets its
 * presenterInstance field to a NamePresenter. Both values come from providers passed in at
 * construction, so this injector keeps nothing per fragment and can be reused.
 */
package app.profile.name;

import com.tellevik.client.iziclient.presentation.other.editName.EditNameFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EditNameFragmentMembersInjector implements MembersInjector<EditNameFragment> {
    /**
     * Source of the injector the DaggerFragment base class needs; it is queried on each
     * injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<NamePresenter> presenterProvider;

    public EditNameFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NamePresenter> presenterInstanceProvider) {
        androidInjector = androidInjectorProvider;
        presenterProvider = presenterInstanceProvider;
    }

    public static MembersInjector<EditNameFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NamePresenter> presenterInstanceProvider) {
      return new EditNameFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    /**
     * Writes the fragment field directly, so presenterInstance must be reachable from this
     * package; it can be used alone to put in a presenter built elsewhere.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.editName.EditNameFragment.presenterInstance")
    public static void injectPresenterInstance(EditNameFragment instance, NamePresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(EditNameFragment instance) {
        // The Android injector is set before the presenter, and each provider is asked again on
        // every call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterProvider.get());
    }
}
