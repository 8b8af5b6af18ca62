/*
 * Declares one member-injection method that fills the injected fields of a
 * MedicalRecordUploadActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface MedicalRecordUploadActivity_GeneratedInjector {
  void injectMedicalRecordUploadActivity(MedicalRecordUploadActivity medicalRecordUploadActivity);
}
