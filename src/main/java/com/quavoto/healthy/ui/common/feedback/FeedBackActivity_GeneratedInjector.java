package com.quavoto.healthy.ui.common.feedback;

/**
 * Single-method contract that receives a FeedBackActivity and returns nothing.
 */
public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
