// Stand-in for the QQ open SDK entry (com.tencent.tauth.Tencent): keeps the privacy-consent flag only.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) { permissionGranted = granted; }
}
