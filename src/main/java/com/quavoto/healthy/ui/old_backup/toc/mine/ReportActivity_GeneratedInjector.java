/*
 * Lets a Dagger component inject dependencies into a ReportActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
