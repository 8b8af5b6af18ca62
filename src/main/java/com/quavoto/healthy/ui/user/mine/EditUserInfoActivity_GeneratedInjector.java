package com.quavoto.healthy.ui.user.mine;

/**
 * Single-method contract that receives a EditUserInfoActivity and returns nothing.
 */
public interface EditUserInfoActivity_GeneratedInjector {
  void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);
}
