/*
 * Declares the injection entry point that receives a UserMineFragment instance.
 */
package com.quavoto.healthy.ui.to2024.user.mine;

public interface UserMineFragment_GeneratedInjector {
  void injectUserMineFragment(UserMineFragment userMineFragment);
}
