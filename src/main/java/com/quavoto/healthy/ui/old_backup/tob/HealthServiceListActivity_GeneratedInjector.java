/*
 * Declares one member-injection method that fills the injected fields of a
 * HealthServiceListActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface HealthServiceListActivity_GeneratedInjector {
  void injectHealthServiceListActivity(HealthServiceListActivity healthServiceListActivity);
}
