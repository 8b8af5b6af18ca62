package com.quavoto.healthy.ui.old_backup.toc.assay;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public interface BloodGlucoseClockSelfSettingActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the activity's injected fields before use.
   */
  void injectBloodGlucoseClockSelfSettingActivity(
      BloodGlucoseClockSelfSettingActivity bloodGlucoseClockSelfSettingActivity);
}
