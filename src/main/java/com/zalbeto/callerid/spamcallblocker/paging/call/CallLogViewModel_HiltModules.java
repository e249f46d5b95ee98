/*
 * Gives CallLogViewModel the same pair of map entries under its own lazy class key: the injected
 * instance in the ViewModel map, and a constant true in the Boolean map.
 */
package com.zalbeto.callerid.spamcallblocker.paging.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CallLogViewModel_HiltModules {
  private CallLogViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CallLogViewModel.class)
    public abstract ViewModel binds(CallLogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CallLogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
