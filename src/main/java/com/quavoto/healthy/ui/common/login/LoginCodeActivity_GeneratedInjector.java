package com.quavoto.healthy.ui.common.login;

/**
 * Single-method contract that receives a LoginCodeActivity and returns nothing.
 */
public interface LoginCodeActivity_GeneratedInjector {
  void injectLoginCodeActivity(LoginCodeActivity loginCodeActivity);
}
