/*
 * Declares the injection entry point that receives a UserReportFragment instance.
 */
package com.quavoto.healthy.ui.to2024.user.report;

public interface UserReportFragment_GeneratedInjector {
  void injectUserReportFragment(UserReportFragment userReportFragment);
}
