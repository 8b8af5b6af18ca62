/*
 * Declares one method that injects dependencies into an AccountSecurityActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting;

public interface AccountSecurityActivity_GeneratedInjector {
  void injectAccountSecurityActivity(AccountSecurityActivity accountSecurityActivity);
}
