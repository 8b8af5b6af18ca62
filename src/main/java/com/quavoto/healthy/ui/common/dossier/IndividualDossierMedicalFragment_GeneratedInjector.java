package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a IndividualDossierMedicalFragment and returns nothing.
 */
public interface IndividualDossierMedicalFragment_GeneratedInjector {
  void injectIndividualDossierMedicalFragment(IndividualDossierMedicalFragment individualDossierMedicalFragment);
}
