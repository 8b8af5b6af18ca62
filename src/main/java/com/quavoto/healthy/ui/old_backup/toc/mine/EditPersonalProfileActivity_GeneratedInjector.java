/*
 * Lets a Dagger component inject dependencies into an EditPersonalProfileActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface EditPersonalProfileActivity_GeneratedInjector {
  void injectEditPersonalProfileActivity(EditPersonalProfileActivity editPersonalProfileActivity);
}
