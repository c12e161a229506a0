// Stand-in for TapTap SDK v3's com.tapsdk.bootstrap.exceptions.TapError (the TapTap SDK is not
// served): a failed TapTap call; the code reads its message.
package com.tapsdk.bootstrap.exceptions;

public class TapError extends Exception {
    public TapError(String message) {
        super(message);
    }
}
