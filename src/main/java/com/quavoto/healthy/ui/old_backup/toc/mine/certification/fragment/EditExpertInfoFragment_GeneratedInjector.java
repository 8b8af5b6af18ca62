/*
 * Lets a Hilt component inject the fields of an EditExpertInfoFragment instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment;

/** 专家认证-医疗机构认证 */
public interface EditExpertInfoFragment_GeneratedInjector {
  void injectEditExpertInfoFragment(EditExpertInfoFragment editExpertInfoFragment);
}
