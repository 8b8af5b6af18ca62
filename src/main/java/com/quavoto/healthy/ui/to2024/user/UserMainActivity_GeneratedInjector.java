/*
 * Declares the injection entry point that receives a UserMainActivity instance.
 */
package com.quavoto.healthy.ui.to2024.user;

public interface UserMainActivity_GeneratedInjector {
  void injectUserMainActivity(UserMainActivity userMainActivity);
}
