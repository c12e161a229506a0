/*
 * Declares native callbacks taking a data string and an orientation value.
 */
package org.cocos2dx.lua;

public class JniBridge {

    public static native void getUACallback(String data);

    public static native void orientationCallback(int orientation);
}
