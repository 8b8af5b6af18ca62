/*
 * Lets a Hilt component inject the fields of an AuthenticationFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment;

/** 开启认证引导栏 */
public interface AuthenticationFragment_GeneratedInjector {
  void injectAuthenticationFragment(AuthenticationFragment authenticationFragment);
}
