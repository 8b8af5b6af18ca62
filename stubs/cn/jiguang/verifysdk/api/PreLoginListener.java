// Stand-in for the JVerification one-click sign-in SDK (cn.jiguang.verifysdk.api): see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String msg);
}
