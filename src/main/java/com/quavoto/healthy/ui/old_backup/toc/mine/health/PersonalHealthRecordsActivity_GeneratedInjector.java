/*
 * Single method through which a Hilt component injects members into a
 * PersonalHealthRecordsActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health;

/**
 * 个人健康档案
 */
public interface PersonalHealthRecordsActivity_GeneratedInjector {
  void injectPersonalHealthRecordsActivity(
      PersonalHealthRecordsActivity personalHealthRecordsActivity);
}
