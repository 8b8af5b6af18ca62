/*
 * Declares one member-injection method that fills the injected fields of an
 * AppraisalReportActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface AppraisalReportActivity_GeneratedInjector {
  void injectAppraisalReportActivity(AppraisalReportActivity appraisalReportActivity);
}
