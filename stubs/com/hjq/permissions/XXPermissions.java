// Stand-in for the XXPermissions runtime-permission library (com.hjq.permissions.XXPermissions), done through
// Android's own permission API: from a FragmentActivity the missing permissions are requested by a headless
// Fragment; from any other context they are reported denied. Granted ones go to onGranted, denied ones to onDenied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(String... p) { permissions.addAll(Arrays.asList(p)); return this; }

    public void request(OnPermissionCallback callback) {
        List<String> denied = denied(context, permissions);
        // A context that is not a FragmentActivity gets its missing permissions reported as denied
        // without the user being asked, and special permissions go through requestPermissions like
        // any other; the library asks from any Activity and sends special permissions to their
        // settings pages.
        if (denied.isEmpty() || !(context instanceof FragmentActivity)) {
            report(callback, denied, false);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.owner = this;
        f.permissions = denied.toArray(new String[0]);
        f.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(f, "XXPermissions").commitAllowingStateLoss();
    }

    void report(OnPermissionCallback cb, List<String> denied, boolean doNotAskAgain) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) cb.onDenied(denied, doNotAskAgain);
    }

    static List<String> denied(Context c, List<String> p) {
        List<String> d = new ArrayList<>();
        for (String s : p) if (ContextCompat.checkSelfPermission(c, s) != PackageManager.PERMISSION_GRANTED) d.add(s);
        return d;
    }

    public static boolean isGranted(Context c, String... p) { return denied(c, Arrays.asList(p)).isEmpty(); }

    public static boolean isGranted(Context c, String[]... groups) {
        for (String[] g : groups) if (!isGranted(c, g)) return false;
        return true;
    }

    /** Opens the app's page in the system settings, where the user can grant what was refused for good. */
    public static void startPermissionActivity(Context c, List<String> p) {
        // Always opens the app's details page, whatever permissions are passed, while the library
        // opens the settings page that belongs to a special permission.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", c.getPackageName(), null));
        if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    /** Headless fragment that makes one request and reports it; dropped again once answered. */
    public static class RequestFragment extends Fragment {
        XXPermissions owner;
        String[] permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) { getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss(); return; }
            requestPermissions(permissions, 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] p, @NonNull int[] results) {
            List<String> denied = denied(requireContext(), owner.permissions);
            boolean never = false;
            for (String d : denied) never |= !shouldShowRequestPermissionRationale(d);
            owner.report(callback, denied, never);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
