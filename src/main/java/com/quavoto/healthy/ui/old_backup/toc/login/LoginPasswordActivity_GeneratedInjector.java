/*
 * Declares the member-injection method Dagger uses to fill a LoginPasswordActivity's injected
 * fields.
 */
package com.quavoto.healthy.ui.old_backup.toc.login;

public interface LoginPasswordActivity_GeneratedInjector {
  void injectLoginPasswordActivity(LoginPasswordActivity loginPasswordActivity);
}
