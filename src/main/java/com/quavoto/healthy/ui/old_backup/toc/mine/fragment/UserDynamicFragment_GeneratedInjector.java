/*
 * Entry point through which a Hilt component injects members into a UserDynamicFragment.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.fragment;

/** 用户首页-动态 */
public interface UserDynamicFragment_GeneratedInjector {
  void injectUserDynamicFragment(UserDynamicFragment userDynamicFragment);
}
