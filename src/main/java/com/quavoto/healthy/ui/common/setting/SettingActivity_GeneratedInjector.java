package com.quavoto.healthy.ui.common.setting;

/**
 * Single-method contract that receives a SettingActivity and returns nothing.
 */
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
