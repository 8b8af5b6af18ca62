package com.quavoto.healthy.ui.doctor.pending_work;

/**
 * Single-method contract that receives a PendingWorkActivity and returns nothing.
 */
public interface PendingWorkActivity_GeneratedInjector {
  void injectPendingWorkActivity(PendingWorkActivity pendingWorkActivity);
}
