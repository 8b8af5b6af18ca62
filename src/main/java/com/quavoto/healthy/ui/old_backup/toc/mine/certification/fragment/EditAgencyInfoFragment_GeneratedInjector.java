/*
 * Lets a Hilt component inject the fields of an EditAgencyInfoFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment;

/** 机构认证 */
public interface EditAgencyInfoFragment_GeneratedInjector {
  void injectEditAgencyInfoFragment(EditAgencyInfoFragment editAgencyInfoFragment);
}
