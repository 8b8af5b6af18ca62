/*
 * Declares one method that injects dependencies into a SettingPasswordActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting;

public interface SettingPasswordActivity_GeneratedInjector {
  void injectSettingPasswordActivity(SettingPasswordActivity settingPasswordActivity);
}
