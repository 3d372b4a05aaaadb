/*
 * Fills the two injectable fields of a BIdFormSentFragment: its android injector and its
 * BankIdRegisterPresenter. The constructor and create only store providers. injectMembers resolves
 * both at call time, setting the android injector first. injectPresenter sets the presenter alone
 * from a value the caller already has.
 */
package app.bankId.formSent.di;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent.BIdFormSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdFormSentFragmentMembersInjector implements MembersInjector<BIdFormSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BankIdRegisterPresenter> presenter;

  public BIdFormSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BankIdRegisterPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<BIdFormSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BankIdRegisterPresenter> presenter) {
    return new BIdFormSentFragmentMembersInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(BIdFormSentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // This is a direct field write from another package, so presenterInstance has to stay public.
    // Whatever presenter.get() returns at this moment is what the fragment keeps.
    instance.presenterInstance = presenter.get();
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent.BIdFormSentFragment.presenterInstance")
  public static void injectPresenter(BIdFormSentFragment instance,
      BankIdRegisterPresenter presenter) {
    instance.presenterInstance = presenter;
  }
}
