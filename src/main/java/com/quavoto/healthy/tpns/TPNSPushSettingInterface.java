/*
 * Declares two no-argument hooks, init and unInit, that each implementer must supply.
 */
package com.quavoto.healthy.tpns;

public interface TPNSPushSettingInterface {
    void init();
    void unInit();
}
