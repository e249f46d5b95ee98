/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so the Boolean map entry can be
 * requested on demand through get().
 */
package com.zalbeto.callerid.spamcallblocker.paging.call;

import dagger.internal.Factory;

public final class CallLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Each call re-runs provide() and boxes its primitive true into a Boolean.
    return provide();
  }

  public static CallLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallLogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder class creates the one shared factory only when create() first reads
   * INSTANCE, and JVM class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CallLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
