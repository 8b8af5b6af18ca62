/*
 * Declares a single method that injects dependencies into a WebFullScreenActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.web;

public interface WebFullScreenActivity_GeneratedInjector {
  void injectWebFullScreenActivity(WebFullScreenActivity webFullScreenActivity);
}
