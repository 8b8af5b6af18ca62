package com.quavoto.healthy.ui.common.feedback;

/**
 * Single-method contract that receives a FeedBackDetailActivity and returns nothing.
 */
public interface FeedBackDetailActivity_GeneratedInjector {
  void injectFeedBackDetailActivity(FeedBackDetailActivity feedBackDetailActivity);
}
