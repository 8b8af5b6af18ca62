package com.quavoto.healthy.ui.service;

/**
 * Single-method contract that receives a ServiceMainActivity and returns nothing.
 */
public interface ServiceMainActivity_GeneratedInjector {
  void injectServiceMainActivity(ServiceMainActivity serviceMainActivity);
}
