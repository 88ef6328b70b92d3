/* Stand-in for the maker's framework (com.taldabex.framework.common), not its code: a checked service failure. */
package com.taldabex.framework.common.exception;

public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }
}
