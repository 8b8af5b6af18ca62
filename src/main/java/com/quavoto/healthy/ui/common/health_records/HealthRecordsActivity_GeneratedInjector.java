package com.quavoto.healthy.ui.common.health_records;

/**
 * Single-method contract that receives a HealthRecordsActivity and returns nothing.
 */
public interface HealthRecordsActivity_GeneratedInjector {
  void injectHealthRecordsActivity(HealthRecordsActivity healthRecordsActivity);
}
