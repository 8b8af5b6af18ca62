/*
 * One-method contract that hands a DynamicDetailActivity over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community;

public interface DynamicDetailActivity_GeneratedInjector {
  void injectDynamicDetailActivity(DynamicDetailActivity dynamicDetailActivity);
}
