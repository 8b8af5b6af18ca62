package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a IndividualDossierActivity and returns nothing.
 */
public interface IndividualDossierActivity_GeneratedInjector {
  void injectIndividualDossierActivity(IndividualDossierActivity individualDossierActivity);
}
