/*
 * Declares how ChatSupportFragment is injected: a subcomponent extending AndroidInjector for that
 * class, reached through a factory added to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.creditLimit.chat.ChatSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = ChatSupportFragmentModule.ChatSupportFragmentSubcomponent.class
)
public abstract class ChatSupportFragmentModule {
  /**
   * The constructor is private because the module holds only abstract binding methods and is never
   * instantiated.
   */
  private ChatSupportFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSupportFragment.class)
  public abstract AndroidInjector.Factory<?> bindChatSupportFragmentFactory(
      ChatSupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatSupportFragmentSubcomponent extends AndroidInjector<ChatSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatSupportFragment> {}
  }
}
