package com.quavoto.healthy.ui.common.service_records;

/**
 * Single-method contract that receives a UserServiceRecordsActivity and returns nothing.
 */
public interface UserServiceRecordsActivity_GeneratedInjector {
  void injectUserServiceRecordsActivity(UserServiceRecordsActivity userServiceRecordsActivity);
}
