package com.quavoto.healthy.ui.user.report;

/**
 * Single-method contract that receives a MedicalReportUploadActivity and returns nothing.
 */
public interface MedicalReportUploadActivity_GeneratedInjector {
  void injectMedicalReportUploadActivity(MedicalReportUploadActivity medicalReportUploadActivity);
}
