// Stand-in for the JVerification one-click sign-in SDK (cn.jiguang.verifysdk.api): see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public final String name, url, separator;

    public PrivacyBean(String name, String url, String separator) { this.name = name; this.url = url; this.separator = separator; }
}
