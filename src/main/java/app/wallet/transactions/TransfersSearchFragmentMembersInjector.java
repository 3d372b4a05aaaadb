/*
 * Fills the injectable fields of a TransfersSearchFragment after it is created. injectMembers
 * takes a DispatchingAndroidInjector and a TransactionListCallbackStub from the providers given at
 * construction and writes them into the fragment: the Android injector first, then the presenter
 * field. The static injectPresenterInstance can set the presenter field on its own. The field is
 * named presenterInstance, but it is filled with a TransactionListCallbackStub, so its declared
 * type must accept that class.
 */
package app.wallet.transactions;

import com.tellevik.client.iziclient.presentation.main.transfers.search.TransfersSearchFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSearchFragmentMembersInjector implements MembersInjector<TransfersSearchFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This provider is called again on every injectMembers call, so injecting two fragments gets
     * two values unless the provider itself returns a shared one.
     */
    private final Provider<TransactionListCallbackStub> presenterInstanceProvider;

    public TransfersSearchFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TransactionListCallbackStub> presenterInstanceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterInstanceProvider = presenterInstanceProvider;
    }

    public static MembersInjector<TransfersSearchFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TransactionListCallbackStub> presenterInstanceProvider) {
        return new TransfersSearchFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.transfers.search.TransfersSearchFragment.presenterInstance")
    public static void injectPresenterInstance(TransfersSearchFragment instance,
                                               TransactionListCallbackStub presenterInstance) {
        // This is a direct write into another package's class, so presenterInstance must be
        // public. A null value is stored as is.
        instance.presenterInstance = presenterInstance;
    }

    @Override
    public void injectMembers(TransfersSearchFragment instance) {
        // This call compiles only because TransfersSearchFragment is a DaggerFragment subtype, and
        // it fills the inherited member before the fragment's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenterInstance(instance, presenterInstanceProvider.get());
    }
}
