/*
 * Declares the injection entry point that receives a MineReservationActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.reservation;

public interface MineReservationActivity_GeneratedInjector {
  void injectMineReservationActivity(MineReservationActivity mineReservationActivity);
}
