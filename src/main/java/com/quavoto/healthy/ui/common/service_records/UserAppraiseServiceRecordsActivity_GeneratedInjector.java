package com.quavoto.healthy.ui.common.service_records;

/**
 * Single-method contract that receives a UserAppraiseServiceRecordsActivity and returns nothing.
 */
public interface UserAppraiseServiceRecordsActivity_GeneratedInjector {
  void injectUserAppraiseServiceRecordsActivity(UserAppraiseServiceRecordsActivity userAppraiseServiceRecordsActivity);
}
