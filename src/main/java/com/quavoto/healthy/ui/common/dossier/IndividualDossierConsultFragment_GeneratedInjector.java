package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a IndividualDossierConsultFragment and returns nothing.
 */
public interface IndividualDossierConsultFragment_GeneratedInjector {
  void injectIndividualDossierConsultFragment(IndividualDossierConsultFragment individualDossierConsultFragment);
}
