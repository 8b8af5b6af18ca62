package com.quavoto.healthy.ui.common.pdf;

/**
 * Single-method contract that receives a PDFPreviewActivity and returns nothing.
 */
public interface PDFPreviewActivity_GeneratedInjector {
  void injectPDFPreviewActivity(PDFPreviewActivity pDFPreviewActivity);
}
