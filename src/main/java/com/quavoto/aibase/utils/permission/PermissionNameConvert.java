/*
 * Turns Android permission strings into localized, user-facing group names and joins them into one
 * display string. Each permissionsToNames call reads the device API level once and walks the
 * requested permissions in order, mapping each to a string resource; related permissions share one
 * label, and a label is added only if it is not already present. Some labels depend on which other
 * permissions sit in the same list or on the API level, and some permissions yield nothing below a
 * given level. Both getPermissionString overloads feed the mapped names into listToString, which
 * joins them, or returns the "unknown" text when nothing mapped.
 */
package com.quavoto.aibase.utils.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.quavoto.aibase.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionNameConvert {

    /**
     * API-level thresholds compared against SDK_INT below: 31 gates the Bluetooth group, and 33
     * gates the media, post-notification, background body-sensor and nearby Wi-Fi checks.
     */
    public static final int S = 31;
    public static final int TIRAMISU = 33;

    /**
     * 根据权限组名获取对应的文本名
     */
    public static String getPermissionString(Context context, List<String> names) {
        // A list whose entries all fall through to the default branch maps to no names, so the
        // result is the "unknown" text rather than an empty string.
        return listToString(context, permissionsToNames(context, names));
    }

    /**
     * Single-permission form: the permission is wrapped in a one-element list so that it takes the
     * same mapping and dedupe path as the list overload.
     */
    public static String getPermissionString(Context context, String name) {
        List<String> list = new ArrayList<>();
        list.add(name);
        return listToString(context, permissionsToNames(context, list));
    }

    /**
     * List 转 String
     */
    public static String listToString(Context context, List<String> list) {
        // Both null and empty input give the "unknown" resource text, so callers never get an
        // empty string back from this method.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String item : list) {
            // The separator "、" goes only between items, never before the first one: ["A", "B",
            // "C"] becomes "A、B、C", and ["A"] stays "A".
            if (stringBuilder.length() == 0) {
                stringBuilder.append(item);
            } else {
                stringBuilder.append("、").append(item);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 根据具体权限组名获取对应的文本名，并用于UI上进行显示
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {

        // Output keeps the order in which each label is first produced, and each label appears at
        // most once because every branch checks contains before adding.
        ArrayList<String> names = new ArrayList<>();

        // A null context or a null list both return an empty list. Through getPermissionString
        // that empty list becomes the "unknown" text.
        if (context == null) {
            return names;
        }

        if (permissions == null) {
            return names;
        }

        // Read once for the whole loop, so every version gate in the loop uses the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        for (String permission : permissions) {
            // Each element must be non-null, because a switch on a null String throws
            // NullPointerException. Unknown permission strings reach the default branch and add
            // nothing.
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.ADD_VOICEMAIL:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.ANSWER_PHONE_CALLS:
                case Manifest.permission.READ_PHONE_NUMBERS:
                    String permissionPhone = context.getString(R.string.common_permission_phone);
                    // Any of these six phone permissions add one shared label: [READ_PHONE_STATE,
                    // CALL_PHONE] yields a single phone entry.
                    if (!names.contains(permissionPhone)) {
                        names.add(permissionPhone);
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    String permissionLocation;
                    // The background-only label is chosen only on API Q or later when the list has
                    // neither fine nor coarse location. [ACCESS_BACKGROUND_LOCATION] alone gives
                    // the background label, while [ACCESS_FINE_LOCATION,
                    // ACCESS_BACKGROUND_LOCATION] gives one general location label, because both
                    // entries resolve to the same string.
                    if ((sdkInt >= Build.VERSION_CODES.Q)
                            && !permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                            && !permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // 只请求了后台定位权限
                        permissionLocation = context.getString(R.string.common_permission_location_background);
                    } else {
                        permissionLocation = context.getString(R.string.common_permission_location);
                    }
                    if (!names.contains(permissionLocation)) {
                        names.add(permissionLocation);
                    }
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    String permissionMicrophone = context.getString(R.string.common_permission_microphone);
                    if (!names.contains(permissionMicrophone)) {
                        names.add(permissionMicrophone);
                    }
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    String permissionExternalStorage = context.getString(R.string.common_permission_storage);
                    if (!names.contains(permissionExternalStorage)) {
                        names.add(permissionExternalStorage);
                    }
                    break;
                case Manifest.permission.BODY_SENSORS:
                case Manifest.permission.BODY_SENSORS_BACKGROUND:
                    String permissionBodySensors;
                    // The background label is used only at API 33 or above when BODY_SENSORS
                    // itself is absent. If BODY_SENSORS is present, both sensor entries resolve to
                    // the general label, which is then added once.
                    if (sdkInt >= TIRAMISU && !permissions.contains(Manifest.permission.BODY_SENSORS)) {
                        permissionBodySensors = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        permissionBodySensors = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!names.contains(permissionBodySensors)) {
                        names.add(permissionBodySensors);
                    }
                    break;
                case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                    String permissionIgnoreBatteryOptimize = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!names.contains(permissionIgnoreBatteryOptimize)) {
                        names.add(permissionIgnoreBatteryOptimize);
                    }
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    String permissionUnknownApps = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!names.contains(permissionUnknownApps)) {
                        names.add(permissionUnknownApps);
                    }
                    break;
                case Manifest.permission.WRITE_SETTINGS:
                    String permissionSystemSettings = context.getString(R.string.common_permission_modify_system_settings);
                    if (!names.contains(permissionSystemSettings)) {
                        names.add(permissionSystemSettings);
                    }
                    break;
                case Manifest.permission.BIND_VPN_SERVICE:
                    String permissionVpn = context.getString(R.string.common_permission_vpn);
                    if (!names.contains(permissionVpn)) {
                        names.add(permissionVpn);
                    }
                    break;
                // Matched as a literal string rather than a Manifest constant, so only this exact
                // text produces the notification label.
                case "android.permission.NOTIFICATION_SERVICE":
                    String permissionNotification = context.getString(R.string.common_permission_allow_notifications);
                    if (!names.contains(permissionNotification)) {
                        names.add(permissionNotification);
                    }
                    break;
                case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                    String permissionNotificationListener = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!names.contains(permissionNotificationListener)) {
                        names.add(permissionNotificationListener);
                    }
                    break;
                case Manifest.permission.PACKAGE_USAGE_STATS:
                    String permissionAppsWithUsageAccess = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!names.contains(permissionAppsWithUsageAccess)) {
                        names.add(permissionAppsWithUsageAccess);
                    }
                    break;
                case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                    String permissionDoNotDisturbAccess = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!names.contains(permissionDoNotDisturbAccess)) {
                        names.add(permissionDoNotDisturbAccess);
                    }
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    String permissionDisplayOverOtherApps = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!names.contains(permissionDisplayOverOtherApps)) {
                        names.add(permissionDisplayOverOtherApps);
                    }
                    break;
                case Manifest.permission.CAMERA:
                    String permissionCamera = context.getString(R.string.common_permission_camera);
                    if (!names.contains(permissionCamera)) {
                        names.add(permissionCamera);
                    }
                    break;
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.READ_CONTACTS:
                    String permissionContacts = context.getString(R.string.common_permission_contacts);
                    if (!names.contains(permissionContacts)) {
                        names.add(permissionContacts);
                    }
                    break;
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.SEND_SMS:
                    String permissionSms = context.getString(R.string.common_permission_sms);
                    if (!names.contains(permissionSms)) {
                        names.add(permissionSms);
                    }
                    break;
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    String permissionCallLogs;
                    // Below Q the call-log permissions reuse the phone label, so
                    // [READ_PHONE_STATE, READ_CALL_LOG] on API 28 yields one entry; on Q and later
                    // they yield two separate entries.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        permissionCallLogs = context.getString(R.string.common_permission_call_logs);
                    } else {
                        permissionCallLogs = context.getString(R.string.common_permission_phone);
                    }
                    if (!names.contains(permissionCallLogs)) {
                        names.add(permissionCallLogs);
                    }
                    break;
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    String permissionCalendar = context.getString(R.string.common_permission_calendar);
                    if (!names.contains(permissionCalendar)) {
                        names.add(permissionCalendar);
                    }
                    break;
                case Manifest.permission.ACTIVITY_RECOGNITION:
                    String permissionActivityRecognition;
                    // The label text differs by API level: R and above uses the api30 resource,
                    // and lower levels use the api29 resource.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        permissionActivityRecognition = context.getString(R.string.common_permission_activity_recognition_api30);
                    } else {
                        permissionActivityRecognition = context.getString(R.string.common_permission_activity_recognition_api29);
                    }
                    if (!names.contains(permissionActivityRecognition)) {
                        names.add(permissionActivityRecognition);
                    }
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    // Below API 33 this media permission adds no name at all, and the same applies
                    // to the image and video branch that follows.
                    if (sdkInt >= TIRAMISU) {
                        String permissionMusicAndAudio = context.getString(R.string.common_permission_music_and_audio);
                        if (!names.contains(permissionMusicAndAudio)) {
                            names.add(permissionMusicAndAudio);
                        }
                    }
                    break;
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.READ_MEDIA_VIDEO:
                    if (sdkInt >= TIRAMISU) {
                        String permissionMediaImagesVideo = context.getString(R.string.common_permission_image_and_video);
                        if (!names.contains(permissionMediaImagesVideo)) {
                            names.add(permissionMediaImagesVideo);
                        }
                    }
                    break;
                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                    // Media location contributes only on Q or later, and all-files access only on
                    // R or later; below those levels they are skipped silently.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        String permissionAccessMediaLocation = context.getString(R.string.common_permission_access_media_location);
                        if (!names.contains(permissionAccessMediaLocation)) {
                            names.add(permissionAccessMediaLocation);
                        }
                    }
                    break;
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        String permissionAllFileAccess = context.getString(R.string.common_permission_all_file_access);
                        if (!names.contains(permissionAllFileAccess)) {
                            names.add(permissionAllFileAccess);
                        }
                    }
                    break;
                case Manifest.permission.POST_NOTIFICATIONS:
                    if (sdkInt >= TIRAMISU) {
                        String permissionPostNotifications = context.getString(R.string.common_permission_post_notifications);
                        if (!names.contains(permissionPostNotifications)) {
                            names.add(permissionPostNotifications);
                        }
                    }
                    break;
                case Manifest.permission.SCHEDULE_EXACT_ALARM:
                    String permissionAlarmsReminders = context.getString(R.string.common_permission_alarms_reminders);
                    if (!names.contains(permissionAlarmsReminders)) {
                        names.add(permissionAlarmsReminders);
                    }
                    break;
                // These two cases also match literal strings, not Manifest constants.
                case "android.permission.PICTURE_IN_PICTURE":
                    String permissionPictureInPicture = context.getString(R.string.common_permission_picture_in_picture);
                    if (!names.contains(permissionPictureInPicture)) {
                        names.add(permissionPictureInPicture);
                    }
                    break;
                case "com.android.permission.GET_INSTALLED_APPS":
                    String permissionGetInstalledApps = context.getString(R.string.common_permission_get_installed_apps);
                    if (!names.contains(permissionGetInstalledApps)) {
                        names.add(permissionGetInstalledApps);
                    }
                    break;
                case Manifest.permission.BLUETOOTH_CONNECT:
                case Manifest.permission.BLUETOOTH_SCAN:
                case Manifest.permission.BLUETOOTH_ADVERTISE:
                    // All three Bluetooth permissions share the nearby-devices label, and only
                    // from API 31 upward.
                    if (sdkInt >= S) {
                        String permissionNearbyDevices = context.getString(R.string.common_permission_nearby_devices);
                        if (!names.contains(permissionNearbyDevices)) {
                            names.add(permissionNearbyDevices);
                        }
                    }
                    break;
                // Uses the same nearby-devices resource as the Bluetooth branch but is gated at
                // 33. With [BLUETOOTH_SCAN, NEARBY_WIFI_DEVICES] on API 33, the contains check
                // keeps a single entry.
                case Manifest.permission.NEARBY_WIFI_DEVICES:
                    if (sdkInt >= TIRAMISU) {
                        String permissionNearbyDevices = context.getString(R.string.common_permission_nearby_devices);
                        if (!names.contains(permissionNearbyDevices)) {
                            names.add(permissionNearbyDevices);
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        // The list is never null: it is empty on null input, or when nothing matched the API-level
        // gates.
        return names;
    }
}
