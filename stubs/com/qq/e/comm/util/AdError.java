// Stand-in for the GDT ad SDK (not rebuilt): the error its listeners receive.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** What every stand-in ad answers: no ad to show. */
    public static AdError noFill() {
        return new AdError(5004, "no ad (stand-in SDK)");
    }
}
