/*
 * Lets a Dagger component inject dependencies into a MineFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
