/*
 * Single method through which a Hilt component injects members into a
 * RealNameAuthenticationActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification;

/** 用户实名认证 */
public interface RealNameAuthenticationActivity_GeneratedInjector {
  void injectRealNameAuthenticationActivity(RealNameAuthenticationActivity realNameAuthenticationActivity);
}
