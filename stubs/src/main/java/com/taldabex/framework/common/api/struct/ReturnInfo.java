/* Stand-in for the maker's framework (com.taldabex.framework.common), not its code: a response's status. */
package com.taldabex.framework.common.api.struct;

import java.io.Serializable;

public class ReturnInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS = 0;

    public static final int FAIL = 1;

    private int code;

    private String message;

    public ReturnInfo() {
    }

    public ReturnInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ReturnInfo [code=" + code + ", message=" + message + "]";
    }
}
