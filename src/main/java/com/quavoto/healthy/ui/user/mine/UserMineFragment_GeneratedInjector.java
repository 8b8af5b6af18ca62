package com.quavoto.healthy.ui.user.mine;

/**
 * Single-method contract that receives a UserMineFragment and returns nothing.
 */
public interface UserMineFragment_GeneratedInjector {
  void injectUserMineFragment(UserMineFragment userMineFragment);
}
