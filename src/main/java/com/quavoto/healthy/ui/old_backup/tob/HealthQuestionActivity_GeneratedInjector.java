/*
 * Declares one member-injection method that fills the injected fields of a HealthQuestionActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface HealthQuestionActivity_GeneratedInjector {
  void injectHealthQuestionActivity(HealthQuestionActivity healthQuestionActivity);
}
