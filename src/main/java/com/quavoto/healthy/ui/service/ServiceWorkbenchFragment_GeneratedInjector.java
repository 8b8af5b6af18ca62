package com.quavoto.healthy.ui.service;

/**
 * Single-method contract that receives a ServiceWorkbenchFragment and returns nothing.
 */
public interface ServiceWorkbenchFragment_GeneratedInjector {
  void injectServiceWorkbenchFragment(ServiceWorkbenchFragment serviceWorkbenchFragment);
}
