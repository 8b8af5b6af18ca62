package com.quavoto.healthy.ui.old_backup.toc.assay.fragment;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public interface StepFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before use.
   */
  void injectStepFragment(StepFragment stepFragment);
}
