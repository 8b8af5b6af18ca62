package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public interface DailyRecordFragment_GeneratedInjector {
  void injectDailyRecordFragment(DailyRecordFragment dailyRecordFragment);
}
