/*
 * One-method contract that hands a MessageLikeFragment over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment;

public interface MessageLikeFragment_GeneratedInjector {
  void injectMessageLikeFragment(MessageLikeFragment messageLikeFragment);
}
