package com.quavoto.healthy.ui.common.web;

/**
 * Single-method contract that receives a WebBrowserActivity and returns nothing.
 */
public interface WebBrowserActivity_GeneratedInjector {
  void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity);
}
