package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a SwitchingFamilyFileActivity and returns nothing.
 */
public interface SwitchingFamilyFileActivity_GeneratedInjector {
  void injectSwitchingFamilyFileActivity(SwitchingFamilyFileActivity switchingFamilyFileActivity);
}
