package com.quavoto.healthy.ui.doctor.authentication;

/**
 * Single-method contract that receives a IdentificationInfoActivity and returns nothing.
 */
public interface IdentificationInfoActivity_GeneratedInjector {
  void injectIdentificationInfoActivity(IdentificationInfoActivity identificationInfoActivity);
}
