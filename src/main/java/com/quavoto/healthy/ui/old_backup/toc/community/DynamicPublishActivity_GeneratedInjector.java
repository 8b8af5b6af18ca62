/*
 * One-method contract that hands a DynamicPublishActivity over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community;

public interface DynamicPublishActivity_GeneratedInjector {
  void injectDynamicPublishActivity(DynamicPublishActivity dynamicPublishActivity);
}
