/*
 * Declares one method that supplies dependencies to a SignTaskActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.task;

public interface SignTaskActivity_GeneratedInjector {
  void injectSignTaskActivity(SignTaskActivity signTaskActivity);
}
