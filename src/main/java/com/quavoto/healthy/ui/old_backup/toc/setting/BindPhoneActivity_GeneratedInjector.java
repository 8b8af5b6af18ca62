/*
 * Declares one method that supplies dependencies to a BindPhoneActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
