/*
 * Declares one member-injection method that fills the injected fields of an EditUserInfoActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface EditUserInfoActivity_GeneratedInjector {
  void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);
}
