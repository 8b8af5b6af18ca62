// Stand-in for the JVerification one-click sign-in SDK (cn.jiguang.verifysdk.api): see JVerificationInterface.
// The auth page is never shown by the stand-in; the builder keeps the settings by name.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    public final Map<String, Object> settings;

    JVerifyUIConfig(Map<String, Object> settings) { this.settings = settings; }

    public static class Builder {
        private final Map<String, Object> s = new HashMap<>();

        private Builder set(String k, Object v) { s.put(k, v); return this; }

        public Builder setStatusBarDarkMode(boolean v) { return set("statusBarDarkMode", v); }
        public Builder setStatusBarColorWithNav(boolean v) { return set("statusBarColorWithNav", v); }
        public Builder setNavColor(int v) { return set("navColor", v); }
        public Builder setNavReturnImgPath(String v) { return set("navReturnImgPath", v); }
        public Builder setNavReturnBtnHidden(boolean v) { return set("navReturnBtnHidden", v); }
        public Builder setLogoOffsetY(int v) { return set("logoOffsetY", v); }
        public Builder setNumberColor(int v) { return set("numberColor", v); }
        public Builder setNumFieldOffsetY(int v) { return set("numFieldOffsetY", v); }
        public Builder setNumberTextBold(boolean v) { return set("numberTextBold", v); }
        public Builder setPrivacyCheckboxSize(int v) { return set("privacyCheckboxSize", v); }
        public Builder setLogBtnOffsetY(int v) { return set("logBtnOffsetY", v); }
        public Builder setLogBtnImgPath(String v) { return set("logBtnImgPath", v); }
        public Builder setLogBtnHeight(int v) { return set("logBtnHeight", v); }
        public Builder setLogBtnWidth(int v) { return set("logBtnWidth", v); }
        public Builder setSloganHidden(boolean v) { return set("sloganHidden", v); }
        public Builder setPrivacyOffsetY(int v) { return set("privacyOffsetY", v); }
        public Builder setPrivacyOffsetX(int v) { return set("privacyOffsetX", v); }
        public Builder setPrivacyTextSize(int v) { return set("privacyTextSize", v); }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> v) { return set("privacyNameAndUrlBeanList", v); }
        public Builder enableHintToast(boolean on, Toast toast) { return set("hintToast", on ? toast : null); }
        public Builder setAppPrivacyColor(int base, int link) { return set("appPrivacyColor", new int[]{base, link}); }
        /**
         * The finishOnClick flag is dropped here, and only the view and its callback are kept; the
         * JVerification SDK uses that flag to decide whether a tap on the custom view closes its
         * auth page.
         */
        public Builder addCustomView(View view, boolean finishOnClick, JVerifyUIClickCallback cb) { return set("customView", view).set("customViewClick", cb); }

        public JVerifyUIConfig build() { return new JVerifyUIConfig(s); }
    }
}
