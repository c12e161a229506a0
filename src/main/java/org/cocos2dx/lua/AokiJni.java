/*
 * Declares native entry points that AokiAgent calls on the GL thread to hand SDK results, with
 * their integer codes, back to native code.
 */
package org.cocos2dx.lua;

public class AokiJni {
    public static native void initSDKCallback(int errorCode, String msg);

    public static native void loginCallback(int errorCode, String tokens);

    public static native void logoutCallback(int errorCode);

    public static native void switchAccountCallback(int errorCode, String authenticationToken);

    public static native void antiAddictionCallback();

    public static native void purchaseCallback(int errorCode, String orderId);
}
