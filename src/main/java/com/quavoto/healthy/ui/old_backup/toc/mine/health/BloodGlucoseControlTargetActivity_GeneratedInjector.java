/*
 * Single method through which a Hilt component injects the fields of a
 * BloodGlucoseControlTargetActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health;

/**
 * 我的血糖控制目标
 */
public interface BloodGlucoseControlTargetActivity_GeneratedInjector {
  void injectBloodGlucoseControlTargetActivity(
      BloodGlucoseControlTargetActivity bloodGlucoseControlTargetActivity);
}
