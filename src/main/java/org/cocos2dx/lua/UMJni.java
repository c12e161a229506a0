package org.cocos2dx.lua;

/**
 * Umeng results for the Lua side, implemented in native code; UMAgent calls these only on the GL
 * thread.
 */
public class UMJni {
    public static native void UMPushRegisterCallback(String deviceToken);

    public static native void getOaidCallback(String oaid);
}
