/*
 * Fills an EditPasswordFragment's injected fields once the platform has created it, using
 * PinEditPresenter as the presenter type. injectMembers first hands the fragment its Android
 * injector through DaggerFragment's own injector helper and then assigns presenterInstance. Both
 * values come from providers that are read at the moment of injection.
 */
package app.pin.editpassword;

import com.tellevik.client.iziclient.presentation.other.editPassword.EditPasswordFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EditPasswordFragment_MembersInjector implements MembersInjector<EditPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PinEditPresenter> presenterInstanceProvider;

    public EditPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PinEditPresenter> presenterInstanceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterInstanceProvider = presenterInstanceProvider;
    }

    public static MembersInjector<EditPasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PinEditPresenter> presenterInstanceProvider) {
        return new EditPasswordFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    @Override
    public void injectMembers(EditPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // Second step, after the inherited injector. If the presenter provider throws, the
        // fragment keeps its injector but gets no presenter.
        injectPresenterInstance(instance, this.presenterInstanceProvider.get());
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.editPassword.EditPasswordFragment.presenterInstance")
    public static void injectPresenterInstance(EditPasswordFragment instance, PinEditPresenter presenterInstance) {
        // Direct assignment, which only compiles while presenterInstance stays visible to this
        // package. It can also be called alone to place a chosen presenter.
        instance.presenterInstance = presenterInstance;
    }
}
