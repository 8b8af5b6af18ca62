/*
 * Declares one member-injection method that fills the injected fields of a MedicalExamActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface MedicalExamActivity_GeneratedInjector {
  void injectMedicalExamActivity(MedicalExamActivity medicalExamActivity);
}
