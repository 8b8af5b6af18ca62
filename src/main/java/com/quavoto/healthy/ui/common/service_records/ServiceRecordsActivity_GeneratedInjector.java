package com.quavoto.healthy.ui.common.service_records;

/**
 * Single-method contract that receives a ServiceRecordsActivity and returns nothing.
 */
public interface ServiceRecordsActivity_GeneratedInjector {
  void injectServiceRecordsActivity(ServiceRecordsActivity serviceRecordsActivity);
}
