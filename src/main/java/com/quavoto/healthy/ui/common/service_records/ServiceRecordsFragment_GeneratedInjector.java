package com.quavoto.healthy.ui.common.service_records;

/**
 * Single-method contract that receives a ServiceRecordsFragment and returns nothing.
 */
public interface ServiceRecordsFragment_GeneratedInjector {
  void injectServiceRecordsFragment(ServiceRecordsFragment serviceRecordsFragment);
}
