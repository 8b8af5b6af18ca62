/*
 * Declares the injection entry point that receives a DoctorDossierActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.dossier;

public interface DoctorDossierActivity_GeneratedInjector {
  void injectDoctorDossierActivity(DoctorDossierActivity doctorDossierActivity);
}
