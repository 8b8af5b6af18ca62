package com.quavoto.healthy.ui.common.reservation;

/**
 * Single-method contract that receives a MineReservationFragment and returns nothing.
 */
public interface MineReservationFragment_GeneratedInjector {
  void injectMineReservationFragment(MineReservationFragment mineReservationFragment);
}
