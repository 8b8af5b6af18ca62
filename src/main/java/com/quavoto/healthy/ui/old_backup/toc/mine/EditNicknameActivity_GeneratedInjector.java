/*
 * Lets a Dagger component inject dependencies into an EditNicknameActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface EditNicknameActivity_GeneratedInjector {
  void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity);
}
