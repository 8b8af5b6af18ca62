/*
 * Declares the injection entry point that receives a ServiceRecordsFragment instance.
 */
package com.quavoto.healthy.ui.to2024.common.service_records;

public interface ServiceRecordsFragment_GeneratedInjector {
  void injectServiceRecordsFragment(ServiceRecordsFragment serviceRecordsFragment);
}
