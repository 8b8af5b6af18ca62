/*
 * Declares one member-injection method that fills the injected fields of a MineFragment2 instance.
 */
package com.quavoto.healthy.ui.old_backup.sham;

public interface MineFragment2_GeneratedInjector {
  void injectMineFragment2(MineFragment2 mineFragment2);
}
