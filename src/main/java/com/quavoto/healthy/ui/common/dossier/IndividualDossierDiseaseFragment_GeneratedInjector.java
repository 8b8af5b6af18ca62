package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a IndividualDossierDiseaseFragment and returns nothing.
 */
public interface IndividualDossierDiseaseFragment_GeneratedInjector {
  void injectIndividualDossierDiseaseFragment(IndividualDossierDiseaseFragment individualDossierDiseaseFragment);
}
