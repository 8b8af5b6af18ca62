/*
 * Lets a Dagger component inject dependencies into an AboutUsActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
