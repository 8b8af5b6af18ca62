package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a DoctorDossierActivity and returns nothing.
 */
public interface DoctorDossierActivity_GeneratedInjector {
  void injectDoctorDossierActivity(DoctorDossierActivity doctorDossierActivity);
}
