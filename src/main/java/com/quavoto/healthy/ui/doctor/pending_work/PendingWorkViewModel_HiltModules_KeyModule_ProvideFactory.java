package com.quavoto.healthy.ui.doctor.pending_work;

/**
 * Key of PendingWorkViewModel in the set of Hilt view models: its full class name.
 */
public final class PendingWorkViewModel_HiltModules_KeyModule_ProvideFactory {
  private PendingWorkViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.doctor.pending_work.PendingWorkViewModel";
  }
}
