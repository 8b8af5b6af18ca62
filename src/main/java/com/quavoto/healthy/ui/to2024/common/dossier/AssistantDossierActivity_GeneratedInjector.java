/*
 * Declares the injection entry point that receives an AssistantDossierActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.dossier;

public interface AssistantDossierActivity_GeneratedInjector {
  void injectAssistantDossierActivity(AssistantDossierActivity assistantDossierActivity);
}
