/*
 * Declares one method that injects dependencies into a BindPhoneSuccessActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting;

public interface BindPhoneSuccessActivity_GeneratedInjector {
  void injectBindPhoneSuccessActivity(BindPhoneSuccessActivity bindPhoneSuccessActivity);
}
