/*
 * Declares one method that injects dependencies into an IntegralRecordActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.task;

public interface IntegralRecordActivity_GeneratedInjector {
  void injectIntegralRecordActivity(IntegralRecordActivity integralRecordActivity);
}
