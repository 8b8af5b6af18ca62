/*
 * Declares the injection entry point that receives a UserReportDetailActivity instance.
 */
package com.quavoto.healthy.ui.to2024.user.report;

public interface UserReportDetailActivity_GeneratedInjector {
  void injectUserReportDetailActivity(UserReportDetailActivity userReportDetailActivity);
}
