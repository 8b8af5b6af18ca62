package com.quavoto.healthy.ui.common.dossier;

/**
 * Single-method contract that receives a AssistantDossierActivity and returns nothing.
 */
public interface AssistantDossierActivity_GeneratedInjector {
  void injectAssistantDossierActivity(AssistantDossierActivity assistantDossierActivity);
}
