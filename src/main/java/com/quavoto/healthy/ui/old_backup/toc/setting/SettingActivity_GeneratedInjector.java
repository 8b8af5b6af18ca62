/*
 * Declares one method that supplies dependencies to a SettingActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
