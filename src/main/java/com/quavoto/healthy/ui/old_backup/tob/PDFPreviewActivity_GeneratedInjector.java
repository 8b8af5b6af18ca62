/*
 * Declares one member-injection method that fills the injected fields of a PDFPreviewActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface PDFPreviewActivity_GeneratedInjector {
  void injectPDFPreviewActivity(PDFPreviewActivity pDFPreviewActivity);
}
