/*
 * Declares the injection entry point that receives a ServiceRecordsActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.service_records;

public interface ServiceRecordsActivity_GeneratedInjector {
  void injectServiceRecordsActivity(ServiceRecordsActivity serviceRecordsActivity);
}
