package com.quavoto.healthy.ui.user.report;

/**
 * Single-method contract that receives a UserReportDetailActivity and returns nothing.
 */
public interface UserReportDetailActivity_GeneratedInjector {
  void injectUserReportDetailActivity(UserReportDetailActivity userReportDetailActivity);
}
