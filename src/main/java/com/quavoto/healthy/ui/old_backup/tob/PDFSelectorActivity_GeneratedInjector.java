/*
 * Declares one member-injection method that fills the injected fields of a PDFSelectorActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface PDFSelectorActivity_GeneratedInjector {
  void injectPDFSelectorActivity(PDFSelectorActivity pDFSelectorActivity);
}
