/*
 * Entry point through which a Hilt component injects members into an UploadIdCardPhotoActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification;

/** 上传身份证照片 */
public interface UploadIdCardPhotoActivity_GeneratedInjector {
  void injectUploadIdCardPhotoActivity(UploadIdCardPhotoActivity uploadIdCardPhotoActivity);
}
