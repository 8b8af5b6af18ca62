/*
 * One-method contract that hands a MessageNotifyFragment over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment;

public interface MessageNotifyFragment_GeneratedInjector {
  void injectMessageNotifyFragment(MessageNotifyFragment messageNotifyFragment);
}
