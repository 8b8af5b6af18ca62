/*
 * Holds request header values with fixed defaults and turns them into a JSONObject by calling each
 * declared field's getter. The timestamp is filled in lazily with the current local time as
 * yyyyMMddHHmmss, either in getTimestamp or in toJsonObject. Once set, it is kept, so later
 * serializations reuse it. The fields are public and can be assigned directly; code is the only
 * one with a setter.
 */
package com.ct.auth.communication.request;

import com.ct.auth.b.i_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class HeaderInfos {
    public String code;
    public String timestamp;
    public String token;
    public String source;
    public String sourcePassword;
    public String userLoginName;
    public String shopId;
    public String clientType;

    public HeaderInfos() {
        // Null values are left out of the JSON, so token has no key until it is assigned.
        // userLoginName is written as an empty string.
        this.token = null;
        String defaultSource = "SOURCE_ID_PLACEHOLDER";
        this.source = defaultSource;
        String defaultSourcePassword = "SOURCE_PASSWORD_PLACEHOLDER";
        this.sourcePassword = defaultSourcePassword;
        this.userLoginName = "";
        this.shopId = "20002";
        this.clientType = "#7.8.0#";
    }

    public String getClientType() {
        return this.clientType;
    }

    public String getCode() {
        return this.code;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getSource() {
        return this.source;
    }

    public String getSourcePassword() {
        return this.sourcePassword;
    }

    public String getTimestamp() {
        // When i_2.a returns true for the stored timestamp, it is replaced with the current time
        // as 14 digits, year through second; otherwise the stored value is returned unchanged.
        if (i_2.a(this.timestamp)) {
            this.timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        }
        return this.timestamp;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserLoginName() {
        return this.userLoginName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        if (i_2.a(this.timestamp)) {
            this.timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        }
        // All fields share one try, so the first field that fails, such as one with no matching
        // getter, ends the loop, and the result holds only the keys added before it.
        try {
            // Read every declared field through its getter
            for (Field field : HeaderInfos.class.getDeclaredFields()) {
                // The getter name comes from the field name, so shopId becomes getShopId; a new
                // field needs a public getter with exactly that name.
                String name = field.getName();
                String firstLetter = name.substring(0, 1);
                StringBuilder getterName = new StringBuilder();
                getterName.append("get");
                getterName.append(firstLetter.toUpperCase());
                getterName.append(name.substring(1));
                Object value = HeaderInfos.class.getMethod(getterName.toString(), new Class[0]).invoke(this, new Object[0]);
                if (value != null) {
                    // Each value is stored via toString, so every key maps to a string.
                    jsonObject.put(field.getName(), value.toString());
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
