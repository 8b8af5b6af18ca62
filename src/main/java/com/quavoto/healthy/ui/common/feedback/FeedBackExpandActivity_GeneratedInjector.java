package com.quavoto.healthy.ui.common.feedback;

/**
 * Single-method contract that receives a FeedBackExpandActivity and returns nothing.
 */
public interface FeedBackExpandActivity_GeneratedInjector {
  void injectFeedBackExpandActivity(FeedBackExpandActivity feedBackExpandActivity);
}
