/* Stand-in for the maker's framework (com.taldabex.framework.common), not its code: marks a type whose fields are checked. */
package com.taldabex.framework.common.smart.validate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Validate {
}
