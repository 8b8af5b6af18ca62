/*
 * Lets a Dagger component inject dependencies into a MonitoringManagementActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface MonitoringManagementActivity_GeneratedInjector {
  void injectMonitoringManagementActivity(MonitoringManagementActivity monitoringManagementActivity);
}
