package com.quavoto.healthy.ui.common.health_records;

/**
 * Single-method contract that receives a AddPersonActivity and returns nothing.
 */
public interface AddPersonActivity_GeneratedInjector {
  void injectAddPersonActivity(AddPersonActivity addPersonActivity);
}
