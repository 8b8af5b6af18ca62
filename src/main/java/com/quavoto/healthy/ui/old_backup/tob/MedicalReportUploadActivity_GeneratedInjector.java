/*
 * Declares one member-injection method that fills the injected fields of a
 * MedicalReportUploadActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface MedicalReportUploadActivity_GeneratedInjector {
  void injectMedicalReportUploadActivity(MedicalReportUploadActivity medicalReportUploadActivity);
}
