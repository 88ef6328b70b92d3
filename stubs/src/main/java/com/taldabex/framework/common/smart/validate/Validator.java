/* Stand-in for the maker's framework (com.taldabex.framework.common), not its code: the required-field check. */
package com.taldabex.framework.common.smart.validate;

import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

import java.lang.reflect.Field;

public final class Validator {

    private Validator() {
    }

    /**
     * Checks the NotNullValidate fields of an object whose type carries Validate.
     * @return the message for the first null required field, or null when all are set
     */
    public static String check(Object target) throws IllegalAccessException {
        if (target == null || !target.getClass().isAnnotationPresent(Validate.class)) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                NotNullValidate rule = field.getAnnotation(NotNullValidate.class);
                if (rule == null) {
                    continue;
                }
                field.setAccessible(true);
                if (field.get(target) == null) {
                    return (rule.name().isEmpty() ? field.getName() : rule.name()) + "不能为空";
                }
            }
        }
        return null;
    }
}
