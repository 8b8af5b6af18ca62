/*
 * Declares one method that injects dependencies into a TaskListActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.task;

public interface TaskListActivity_GeneratedInjector {
  void injectTaskListActivity(TaskListActivity taskListActivity);
}
