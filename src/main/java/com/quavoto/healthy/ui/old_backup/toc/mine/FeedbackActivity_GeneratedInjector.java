/*
 * Lets a Dagger component inject dependencies into a FeedbackActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
