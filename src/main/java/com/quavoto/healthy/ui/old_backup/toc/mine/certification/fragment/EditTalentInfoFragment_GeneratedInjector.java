/*
 * Entry point through which a Hilt component injects members into an EditTalentInfoFragment.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment;

public interface EditTalentInfoFragment_GeneratedInjector {
  void injectEditTalentInfoFragment(EditTalentInfoFragment editTalentInfoFragment);
}
