/*
 * Lets a Dagger component inject dependencies into a MediaFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment;

public interface MediaFragment_GeneratedInjector {
  void injectMediaFragment(MediaFragment mediaFragment);
}
