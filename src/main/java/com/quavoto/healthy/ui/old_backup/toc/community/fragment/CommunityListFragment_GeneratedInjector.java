/*
 * One-method contract that hands a CommunityListFragment over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment;

public interface CommunityListFragment_GeneratedInjector {
  void injectCommunityListFragment(CommunityListFragment communityListFragment);
}
