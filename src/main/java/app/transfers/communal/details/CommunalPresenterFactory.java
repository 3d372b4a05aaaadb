/*
 * Builds a CommunalDetailsPresenter from seven dependencies, each held as a Provider so its value
 * is fetched only when a presenter is made, not when the factory is. The create method wraps seven
 * providers in a new factory. get() pulls one value from every provider and hands them to
 * newInstance, which calls the presenter's constructor with the same seven arguments in the same
 * order. The factory keeps no presenter, so each get() yields a new one.
 */
package app.transfers.communal.details;

import app.communal2.GetCommunalDetailsById;
import app.communal2.GetCommunals;
import app.communal5.CommunalStorage;
import app.mapper.CommunalDetailsMapper;
import app.mapper.CommunalMapper;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalPresenterFactory implements Factory<CommunalDetailsPresenter>
{
    /**
     * The field called navigator holds a ScreenRouter, while transfersRouter below holds a
     * TransfersNavigator; the names do not follow the types, so match them by type when wiring.
     */
    private final Provider<ScreenRouter> navigator;

    private final Provider<TransfersNavigator> transfersRouter;

    /**
     * Paired with GetCommunals further down: one provider gives the lookup by id, the other the
     * list lookup, and both go to the presenter.
     */
    private final Provider<GetCommunalDetailsById> getCommunalDetails;

    private final Provider<CommunalStorage> communalManager;

    private final Provider<CommunalDetailsMapper> communalDetailsMapper;

    private final Provider<CommunalMapper> communalMapper;

    private final Provider<GetCommunals> getCommunalList;

    /**
     * Stores the providers without calling them or checking them for null; a null provider only
     * fails later, when get() dereferences it.
     */
    public CommunalPresenterFactory(Provider<ScreenRouter> navigator,
                                    Provider<TransfersNavigator> transfersRouter,
                                    Provider<GetCommunalDetailsById> getCommunalDetails,
                                    Provider<CommunalStorage> communalManager,
                                    Provider<CommunalDetailsMapper> communalDetailsMapper,
                                    Provider<CommunalMapper> communalMapper,
                                    Provider<GetCommunals> getCommunalList)
    {
        this.navigator = navigator;
        this.transfersRouter = transfersRouter;
        this.getCommunalDetails = getCommunalDetails;
        this.communalManager = communalManager;
        this.communalDetailsMapper = communalDetailsMapper;
        this.communalMapper = communalMapper;
        this.getCommunalList = getCommunalList;
    }

    /**
     * Does nothing beyond the constructor and returns a fresh factory on every call.
     */
    public static CommunalPresenterFactory create(Provider<ScreenRouter> navigator,
                                                  Provider<TransfersNavigator> transfersRouter,
                                                  Provider<GetCommunalDetailsById> getCommunalDetails,
                                                  Provider<CommunalStorage> communalManager,
                                                  Provider<CommunalDetailsMapper> communalDetailsMapper,
                                                  Provider<CommunalMapper> communalMapper,
                                                  Provider<GetCommunals> getCommunalList)
    {
        return new CommunalPresenterFactory(navigator, transfersRouter, getCommunalDetails, communalManager, communalDetailsMapper, communalMapper, getCommunalList);
    }

    /**
     * Lets a caller build the presenter from values it already holds, skipping the providers;
     * get() routes through here, so both paths share one constructor call.
     */
    public static CommunalDetailsPresenter newInstance(ScreenRouter navigator,
                                                       TransfersNavigator transfersRouter,
                                                       GetCommunalDetailsById getCommunalDetails,
                                                       CommunalStorage communalManager,
                                                       CommunalDetailsMapper communalDetailsMapper,
                                                       CommunalMapper communalMapper,
                                                       GetCommunals getCommunalList)
    {
        return new CommunalDetailsPresenter(navigator, transfersRouter, getCommunalDetails, communalManager, communalDetailsMapper, communalMapper, getCommunalList);
    }

    @Override
    public CommunalDetailsPresenter get()
    {
        // Java evaluates these arguments left to right, so the providers are asked in field order;
        // if one throws, the ones after it are not called and no presenter is built.
        return newInstance(navigator.get(), transfersRouter.get(), getCommunalDetails.get(), communalManager.get(), communalDetailsMapper.get(), communalMapper.get(),getCommunalList.get());
    }
}
