/*
 * Declares one member-injection method that fills the injected fields of a DataFragment2 instance.
 */
package com.quavoto.healthy.ui.old_backup.sham;

public interface DataFragment2_GeneratedInjector {
  void injectDataFragment2(DataFragment2 dataFragment2);
}
