package com.quavoto.healthy.ui.service;

/**
 * Single-method contract that receives a ServiceMineFragment and returns nothing.
 */
public interface ServiceMineFragment_GeneratedInjector {
  void injectServiceMineFragment(ServiceMineFragment serviceMineFragment);
}
