package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public interface BloodGlucoseFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before use.
   */
  void injectBloodGlucoseFragment(BloodGlucoseFragment bloodGlucoseFragment);
}
