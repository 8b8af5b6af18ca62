/*
 * Lets a Dagger component inject dependencies into an EditProfileActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
