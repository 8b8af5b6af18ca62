/*
 * Declares one member-injection method that fills the injected fields of a MainActivity instance.
 */
package com.quavoto.healthy.ui.old_backup;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
