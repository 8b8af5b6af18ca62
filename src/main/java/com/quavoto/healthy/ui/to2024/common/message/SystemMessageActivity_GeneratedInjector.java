/*
 * Declares the injection entry point that receives a SystemMessageActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.message;

public interface SystemMessageActivity_GeneratedInjector {
  void injectSystemMessageActivity(SystemMessageActivity systemMessageActivity);
}
