package com.quavoto.healthy.ui.common.message;

/**
 * Single-method contract that receives a SystemMessageActivity and returns nothing.
 */
public interface SystemMessageActivity_GeneratedInjector {
  void injectSystemMessageActivity(SystemMessageActivity systemMessageActivity);
}
