/*
 * Declares one member-injection method that fills the injected fields of an
 * AppraisalStatusDetailActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface AppraisalStatusDetailActivity_GeneratedInjector {
  void injectAppraisalStatusDetailActivity(AppraisalStatusDetailActivity appraisalStatusDetailActivity);
}
