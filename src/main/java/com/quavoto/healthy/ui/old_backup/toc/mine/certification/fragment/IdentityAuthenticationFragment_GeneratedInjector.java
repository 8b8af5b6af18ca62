/*
 * Single method through which a Hilt component injects members into an
 * IdentityAuthenticationFragment.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment;

/** 身份选择认证页 */
public interface IdentityAuthenticationFragment_GeneratedInjector {
  void injectIdentityAuthenticationFragment(IdentityAuthenticationFragment identityAuthenticationFragment);
}
