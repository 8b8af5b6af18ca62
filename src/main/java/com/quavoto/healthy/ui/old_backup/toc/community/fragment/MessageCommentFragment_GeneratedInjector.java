/*
 * One-method contract that hands a MessageCommentFragment over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment;

public interface MessageCommentFragment_GeneratedInjector {
  void injectMessageCommentFragment(MessageCommentFragment messageCommentFragment);
}
