/*
 * Declares one member-injection method that fills the injected fields of a MainActivity2 instance.
 */
package com.quavoto.healthy.ui.old_backup;

public interface MainActivity2_GeneratedInjector {
  void injectMainActivity2(MainActivity2 mainActivity2);
}
