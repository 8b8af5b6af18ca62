/*
 * Declares the injection entry point that receives an IndividualDossierActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.dossier;

public interface IndividualDossierActivity_GeneratedInjector {
  void injectIndividualDossierActivity(IndividualDossierActivity individualDossierActivity);
}
