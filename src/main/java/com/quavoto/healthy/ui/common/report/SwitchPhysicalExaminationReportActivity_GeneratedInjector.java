package com.quavoto.healthy.ui.common.report;

/**
 * Single-method contract that receives a SwitchPhysicalExaminationReportActivity and returns nothing.
 */
public interface SwitchPhysicalExaminationReportActivity_GeneratedInjector {
  void injectSwitchPhysicalExaminationReportActivity(SwitchPhysicalExaminationReportActivity switchPhysicalExaminationReportActivity);
}
