/*
 * Lets a Dagger component inject dependencies into a DataFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment;

public interface DataFragment_GeneratedInjector {
  void injectDataFragment(DataFragment dataFragment);
}
