package com.quavoto.healthy.ui.common.reservation;

/**
 * Single-method contract that receives a MineReservationActivity and returns nothing.
 */
public interface MineReservationActivity_GeneratedInjector {
  void injectMineReservationActivity(MineReservationActivity mineReservationActivity);
}
