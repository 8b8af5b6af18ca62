package com.quavoto.healthy.ui.user.report;

/**
 * Key of ReportViewModel in the set of Hilt view models: its full class name.
 */
public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory {
  private ReportViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.user.report.ReportViewModel";
  }
}
