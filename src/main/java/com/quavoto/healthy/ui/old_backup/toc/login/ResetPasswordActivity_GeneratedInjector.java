/*
 * Declares the member-injection method Dagger uses to fill a ResetPasswordActivity's injected
 * fields.
 */
package com.quavoto.healthy.ui.old_backup.toc.login;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
