/* Stand-in for the maker's framework (com.taldabex.framework.common), not its code: the base of every request. */
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
