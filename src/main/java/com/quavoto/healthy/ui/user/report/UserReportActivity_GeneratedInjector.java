package com.quavoto.healthy.ui.user.report;

/**
 * Single-method contract that receives a UserReportActivity and returns nothing.
 */
public interface UserReportActivity_GeneratedInjector {
  void injectUserReportActivity(UserReportActivity userReportActivity);
}
