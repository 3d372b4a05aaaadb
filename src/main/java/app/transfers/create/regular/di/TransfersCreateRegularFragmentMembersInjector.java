/*
 * Fills in the two injected members of a TransfersCreateRegularFragment, the Android injector
 * inherited from its base fragment and its own presenterInstance field, from a pair of providers
 * held since construction.
 */
package app.transfers.create.regular.di;

import com.tellevik.client.iziclient.presentation.transfers.create.regular.TransfersCreateRegularFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersCreateRegularFragmentMembersInjector implements MembersInjector<TransfersCreateRegularFragment>
{
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * Supplies the RegularPaymentPresenter; nothing is fetched from it until injectMembers runs.
     */
    private final Provider<RegularPaymentPresenter> presenterInstance;

    /**
     * Both providers are stored unchecked, so a null one fails only on the first injection.
     */
    public TransfersCreateRegularFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                         Provider<RegularPaymentPresenter> presenterInstance)
    {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    /**
     * Gives back a new injector on each call, typed as the MembersInjector interface.
     */
    public static MembersInjector<TransfersCreateRegularFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                                         Provider<RegularPaymentPresenter> presenterInstance)
    {
        return new TransfersCreateRegularFragmentMembersInjector(androidInjector, presenterInstance);
    }

    /**
     * The annotation spells out the fragment field's full name as a string, which has to be kept
     * in step if the field is renamed. Writing the field from this package requires it to be
     * public; the value is stored exactly as given, null included.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.create.regular.TransfersCreateRegularFragment.presenterInstance")
    public static void injectPresenterInstance(TransfersCreateRegularFragment instance, RegularPaymentPresenter presenterInstance)
    {
        instance.presenterInstance = presenterInstance;
    }

    /**
     * DaggerFragment_MembersInjector.injectAndroidInjector runs first, then the presenter is assigned; an exception from DaggerFragment_MembersInjector.injectAndroidInjector leaves the
     * presenter unset. Every call pulls a fresh value from presenterInstance, so injecting twice
     * overwrites the earlier presenter.
     */
    @Override
    public void injectMembers(TransfersCreateRegularFragment instance)
    {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterInstance.get());
    }
}
