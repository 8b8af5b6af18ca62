/*
 * Lets a Dagger component inject dependencies into a ContactCustomerActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine;

public interface ContactCustomerActivity_GeneratedInjector {
  void injectContactCustomerActivity(ContactCustomerActivity contactCustomerActivity);
}
