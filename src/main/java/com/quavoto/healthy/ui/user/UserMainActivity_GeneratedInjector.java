package com.quavoto.healthy.ui.user;

/**
 * Single-method contract that receives a UserMainActivity and returns nothing.
 */
public interface UserMainActivity_GeneratedInjector {
  void injectUserMainActivity(UserMainActivity userMainActivity);
}
