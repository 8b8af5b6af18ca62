package com.quavoto.healthy.ui.common.feedback;

/**
 * Single-method contract that receives a FeedBackRecordsActivity and returns nothing.
 */
public interface FeedBackRecordsActivity_GeneratedInjector {
  void injectFeedBackRecordsActivity(FeedBackRecordsActivity feedBackRecordsActivity);
}
