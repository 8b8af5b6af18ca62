/*
 * Declares one member-injection method that fills the injected fields of a DoctorTeamDescActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob;

public interface DoctorTeamDescActivity_GeneratedInjector {
  void injectDoctorTeamDescActivity(DoctorTeamDescActivity doctorTeamDescActivity);
}
