/* Stand-in for the maker's framework (com.taldabex.framework.common), not its code: marks a required field. */
package com.taldabex.framework.common.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NotNullValidate {

    /** The name shown when the field is missing; the field's own name when empty. */
    String name() default "";
}
