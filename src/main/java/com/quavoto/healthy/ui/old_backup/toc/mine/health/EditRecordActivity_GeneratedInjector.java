/*
 * Entry point through which a Hilt component injects members into an EditRecordActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health;

/**
 * 新增/编辑 健康档案
 */
public interface EditRecordActivity_GeneratedInjector {
  void injectEditRecordActivity(EditRecordActivity editRecordActivity);
}
