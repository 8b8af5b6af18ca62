/*
 * One-method contract that hands a MessageNotifyActivity over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community;

public interface MessageNotifyActivity_GeneratedInjector {
  void injectMessageNotifyActivity(MessageNotifyActivity messageNotifyActivity);
}
