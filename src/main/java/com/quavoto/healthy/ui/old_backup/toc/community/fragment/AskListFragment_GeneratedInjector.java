/*
 * One-method contract that hands an AskListFragment over for injection.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment;

public interface AskListFragment_GeneratedInjector {
  void injectAskListFragment(AskListFragment askListFragment);
}
