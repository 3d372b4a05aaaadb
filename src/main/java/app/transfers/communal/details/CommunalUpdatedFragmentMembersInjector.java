/*
 * Fills in the two injected members of a CommunalUpdatedFragment: the Android injector its base
 * fragment expects, and its presenterInstance field, taken from a CommunalDetailsPresenter
 * provider.
 */
package app.transfers.communal.details;

import com.tellevik.client.iziclient.presentation.transfers.communal.updated.CommunalUpdatedFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalUpdatedFragmentMembersInjector implements MembersInjector<CommunalUpdatedFragment>
{
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * Asked for a value once per injectMembers call, not at construction.
     */
    private final Provider<CommunalDetailsPresenter> presenterInstance;

    public CommunalUpdatedFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                  Provider<CommunalDetailsPresenter> presenterInstance)
    {
        this.androidInjector = androidInjector;
        this.presenterInstance = presenterInstance;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers do not depend on
     * this concrete class.
     */
    public static MembersInjector<CommunalUpdatedFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                                  Provider<CommunalDetailsPresenter> presenterInstance)
    {
        return new CommunalUpdatedFragmentMembersInjector(androidInjector, presenterInstance);
    }

    /**
     * The annotation names the target field as text, so a rename of the fragment's field must be
     * repeated here. The direct assignment from another package needs that field to be public, and
     * the value is stored as given, with no null check.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.updated.CommunalUpdatedFragment.presenterInstance")
    public static void injectPresenterInstance(CommunalUpdatedFragment instance, CommunalDetailsPresenter presenterInstance)
    {
        instance.presenterInstance = presenterInstance;
    }

    /**
     * DaggerFragment_MembersInjector.injectAndroidInjector runs before the presenter is assigned; if it throws, the presenter stays unset. Each
     * call takes a new value from presenterInstance, so a second injection replaces the presenter.
     */
    @Override
    public void injectMembers(CommunalUpdatedFragment instance)
    {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenterInstance(instance, presenterInstance.get());
    }
}
