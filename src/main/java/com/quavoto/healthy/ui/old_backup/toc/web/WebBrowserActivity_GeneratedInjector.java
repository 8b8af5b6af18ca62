/*
 * Declares a single method that injects dependencies into a WebBrowserActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.web;

public interface WebBrowserActivity_GeneratedInjector {
  void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity);
}
