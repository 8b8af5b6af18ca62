package com.quavoto.healthy.ui.user.report;

/**
 * Single-method contract that receives a UserReportFragment and returns nothing.
 */
public interface UserReportFragment_GeneratedInjector {
  void injectUserReportFragment(UserReportFragment userReportFragment);
}
