/*
 * Builds InstallmentsListPresenter objects for Dagger from six dependencies: an InstallmentsView,
 * the GetTranshes use case, a ProfileView, an Android Context, the InstallmentStore and the
 * RemoveInstallmentOrderUseCase. The constructor and create take the providers in that order. get
 * resolves all six on each call and passes them in the same order to newInstance, which calls the
 * presenter constructor.
 */
package app.installments.list;

import android.content.Context;

import app.inject.th.RemoveInstallmentOrderUseCase;
import app.inject.th.GetTranshes;
import app.installments2.InstallmentStore;
import d.i.c.h.w.installments.InstallmentsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainPresenterFactory implements Factory<InstallmentsListPresenter> {
  private final Provider<InstallmentsView> routerProvider;

  private final Provider<GetTranshes> installmentsTranshesUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * The Context that is handed out is decided by the provider binding, not by this factory. The
   * presenter receives whatever Context instance the binding supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InstallmentStore> installmentsManagerProvider;

  private final Provider<RemoveInstallmentOrderUseCase> removeOrderUseCaseProvider;

  public MainPresenterFactory(Provider<InstallmentsView> routerProvider,
      Provider<GetTranshes> installmentsTranshesUseCaseProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<RemoveInstallmentOrderUseCase> removeOrderUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.installmentsTranshesUseCaseProvider = installmentsTranshesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.installmentsManagerProvider = installmentsManagerProvider;
    this.removeOrderUseCaseProvider = removeOrderUseCaseProvider;
  }

  @Override
  public InstallmentsListPresenter get() {
    // Resolves every provider on each call and caches nothing, so each get produces a new
    // InstallmentsListPresenter. If any provider throws, no presenter is built.
    return newInstance(routerProvider.get(), installmentsTranshesUseCaseProvider.get(), userManagerProvider.get(), contextProvider.get(), installmentsManagerProvider.get(), removeOrderUseCaseProvider.get());
  }

  public static MainPresenterFactory create(Provider<InstallmentsView> routerProvider,
      Provider<GetTranshes> installmentsTranshesUseCaseProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<RemoveInstallmentOrderUseCase> removeOrderUseCaseProvider) {
    // Only stores the six providers, and nothing is resolved until get is called. The positional
    // order here must match the constructor's parameter order.
    return new MainPresenterFactory(routerProvider, installmentsTranshesUseCaseProvider, userManagerProvider, contextProvider, installmentsManagerProvider, removeOrderUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all six values. The argument order is
   * the one the presenter constructor expects.
   */
  public static InstallmentsListPresenter newInstance(InstallmentsView router,
      GetTranshes installmentsTranshesUseCase, ProfileView userManager, Context context,
      InstallmentStore installmentsManager, RemoveInstallmentOrderUseCase removeOrderUseCase) {
    return new InstallmentsListPresenter(router, installmentsTranshesUseCase, userManager, context, installmentsManager, removeOrderUseCase);
  }
}
