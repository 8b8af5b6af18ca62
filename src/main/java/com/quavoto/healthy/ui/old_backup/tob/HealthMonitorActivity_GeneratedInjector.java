/*
 * Declares one member-injection method that fills the injected fields of a HealthMonitorActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface HealthMonitorActivity_GeneratedInjector {
  void injectHealthMonitorActivity(HealthMonitorActivity healthMonitorActivity);
}
