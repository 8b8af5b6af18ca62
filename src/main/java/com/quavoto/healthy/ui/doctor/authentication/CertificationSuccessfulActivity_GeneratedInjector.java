package com.quavoto.healthy.ui.doctor.authentication;

/**
 * Single-method contract that receives a CertificationSuccessfulActivity and returns nothing.
 */
public interface CertificationSuccessfulActivity_GeneratedInjector {
  void injectCertificationSuccessfulActivity(CertificationSuccessfulActivity certificationSuccessfulActivity);
}
