/*
 * Entry point through which a Hilt component injects members into a VideoHomePageFragment.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.fragment;

/** 用户首页-视频 */
public interface VideoHomePageFragment_GeneratedInjector {
  void injectVideoHomePageFragment(VideoHomePageFragment videoHomePageFragment);
}
