/*
 * Lets a Dagger component inject dependencies into a CommunityFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.fragment;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
