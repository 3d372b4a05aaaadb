/*
 * Completes an EditPhoneFragment after the platform has created it and supplies it with a
 * PhoneInputPresenter. injectMembers works in two steps: it sets the Android injector declared by
 * DaggerFragment first and the fragment's own presenter field second. It reads each provider only
 * when it runs, so injecting two fragments draws two values from each provider.
 */
package app.wallet.phone;

import com.tellevik.client.iziclient.presentation.other.editPhone.EditPhoneFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EditPhoneFragment_MembersInjector implements MembersInjector<EditPhoneFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PhoneInputPresenter> presenterInstanceProvider;

    public EditPhoneFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PhoneInputPresenter> presenterInstanceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterInstanceProvider = presenterInstanceProvider;
    }

    public static MembersInjector<EditPhoneFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PhoneInputPresenter> presenterInstanceProvider) {
        return new EditPhoneFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    @Override
    public void injectMembers(EditPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // Sets the subtype field after the supertype field, following Dagger's member-injection
        // order.
        injectPresenterInstance(instance, this.presenterInstanceProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.editPhone.EditPhoneFragment.presenterInstance")
    public static void injectPresenterInstance(EditPhoneFragment instance, PhoneInputPresenter presenterInstance) {
        // Writes the field directly, so the field cannot be private. injectPresenterInstance can
        // also be called alone, for example to place a test presenter.
        instance.presenterInstance = presenterInstance;
    }
}
