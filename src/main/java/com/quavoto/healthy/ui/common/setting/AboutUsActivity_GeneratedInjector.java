package com.quavoto.healthy.ui.common.setting;

/**
 * Single-method contract that receives a AboutUsActivity and returns nothing.
 */
public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
