/*
 * Declares the injection entry point that receives an IndividualDossierReportFragment instance to
 * fill.
 */
package com.quavoto.healthy.ui.to2024.common.dossier;

public interface IndividualDossierReportFragment_GeneratedInjector {
  void injectIndividualDossierReportFragment(
      IndividualDossierReportFragment individualDossierReportFragment);
}
