/*
 * Lets a Dagger component inject dependencies into a MonitoringAddUserActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface MonitoringAddUserActivity_GeneratedInjector {
  void injectMonitoringAddUserActivity(MonitoringAddUserActivity monitoringAddUserActivity);
}
