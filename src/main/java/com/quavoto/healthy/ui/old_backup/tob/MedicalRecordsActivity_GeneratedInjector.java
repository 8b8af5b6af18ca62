/*
 * Declares one member-injection method that fills the injected fields of a MedicalRecordsActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface MedicalRecordsActivity_GeneratedInjector {
  void injectMedicalRecordsActivity(MedicalRecordsActivity medicalRecordsActivity);
}
