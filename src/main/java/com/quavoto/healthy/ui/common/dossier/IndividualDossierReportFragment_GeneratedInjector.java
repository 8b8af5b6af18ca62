package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a IndividualDossierReportFragment and returns nothing.
 */
public interface IndividualDossierReportFragment_GeneratedInjector {
  void injectIndividualDossierReportFragment(IndividualDossierReportFragment individualDossierReportFragment);
}
