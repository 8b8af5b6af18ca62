package com.quavoto.healthy.ui.user.mine;

/**
 * Single-method contract that receives a UserWorkbenchFragment and returns nothing.
 */
public interface UserWorkbenchFragment_GeneratedInjector {
  void injectUserWorkbenchFragment(UserWorkbenchFragment userWorkbenchFragment);
}
