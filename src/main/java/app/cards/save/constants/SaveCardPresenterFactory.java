/*
 * Creates SaveCardPresenter instances from a single SaveCardsUseCase provider, building a new
 * presenter on each get call.
 */
package app.cards.save.constants;

import app.presentation.injection.SaveCardsUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveCardPresenterFactory implements Factory<SaveCardPresenter> {
  private final Provider<SaveCardsUseCase> saveCardUseCaseProvider;

  public SaveCardPresenterFactory(Provider<SaveCardsUseCase> saveCardUseCaseProvider) {
    this.saveCardUseCaseProvider = saveCardUseCaseProvider;
  }

  public static SaveCardPresenterFactory create(
      Provider<SaveCardsUseCase> saveCardUseCaseProvider) {
    return new SaveCardPresenterFactory(saveCardUseCaseProvider);
  }

  public static SaveCardPresenter newInstance(SaveCardsUseCase saveCardUseCase) {
    return new SaveCardPresenter(saveCardUseCase);
  }

  @Override
  public SaveCardPresenter get() {
    // Resolves the use case at call time, so a presenter built here gets whatever instance the
    // binding yields then. newInstance skips the provider when a use case is already at hand.
    return newInstance(saveCardUseCaseProvider.get());
  }
}
