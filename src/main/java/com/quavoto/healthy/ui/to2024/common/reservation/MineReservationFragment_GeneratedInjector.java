/*
 * Declares the injection entry point that receives a MineReservationFragment instance.
 */
package com.quavoto.healthy.ui.to2024.common.reservation;

public interface MineReservationFragment_GeneratedInjector {
  void injectMineReservationFragment(MineReservationFragment mineReservationFragment);
}
