/*
 * Registers ConversationViewModel in two Dagger map multibindings that share one lazy class key.
 * BindsModule puts the injected instance into the ViewModel map, and KeyModule puts a true marker
 * into a Boolean map.
 */
package com.zalbeto.callerid.spamcallblocker.paging;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConversationViewModel_HiltModules {
  private ConversationViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ConversationViewModel.class)
    public abstract ViewModel binds(ConversationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ConversationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
