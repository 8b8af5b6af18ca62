package com.quavoto.healthy.ui.user.report;

/**
 * Single-method contract that receives a UserReportListFragment and returns nothing.
 */
public interface UserReportListFragment_GeneratedInjector {
  void injectUserReportListFragment(UserReportListFragment userReportListFragment);
}
