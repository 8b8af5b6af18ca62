/*
 * Lets a Dagger component inject dependencies into a UserHomePageActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface UserHomePageActivity_GeneratedInjector {
  void injectUserHomePageActivity(UserHomePageActivity userHomePageActivity);
}
