/*
 * Lets a Hilt component inject the dependencies of a CertificationResultActivity instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification;

/** 用户认证结果页 */
public interface CertificationResultActivity_GeneratedInjector {
  void injectCertificationResultActivity(CertificationResultActivity certificationResultActivity);
}
