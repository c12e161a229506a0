// Stand-in for RichAuth's com.rich.oauth.util.AuthConstants (the RichAuth carrier one-tap login SDK
// is not served): the constant the code passes to UIConfigBuild.Builder.setUnCheckWay. Its value is
// the stand-in's own; the stand-in draws no checkbox to shake.
package com.rich.oauth.util;

public final class AuthConstants {
    public static final int AUTHUNCHECKWAY_SHAKE = 1;

    private AuthConstants() {
    }
}
