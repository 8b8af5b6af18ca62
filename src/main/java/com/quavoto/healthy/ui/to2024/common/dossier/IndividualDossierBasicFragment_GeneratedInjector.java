/*
 * Declares the injection entry point that receives an IndividualDossierBasicFragment instance to
 * fill.
 */
package com.quavoto.healthy.ui.to2024.common.dossier;

public interface IndividualDossierBasicFragment_GeneratedInjector {
  void injectIndividualDossierBasicFragment(
      IndividualDossierBasicFragment individualDossierBasicFragment);
}
