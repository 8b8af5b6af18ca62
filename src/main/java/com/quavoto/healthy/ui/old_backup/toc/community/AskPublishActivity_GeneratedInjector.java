/*
 * One-method contract that hands an AskPublishActivity over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community;

public interface AskPublishActivity_GeneratedInjector {
  void injectAskPublishActivity(AskPublishActivity askPublishActivity);
}
