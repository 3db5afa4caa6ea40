/*
 * Validates an object graph by reflection: fields marked Required must be non-null, and Required
 * strings must be non-blank. The public check rejects a null root and starts the private recursive
 * check. That check walks each declared non-static field, descends into nested objects, non-null
 * collection elements and map keys and values, then repeats for the superclass chain; classes of the
 * java.* packages, such as dates, are leaves. Any collection or map field it meets, Required or
 * not, must be non-empty.
 */
package com.dortatia.tourop.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * must filed set
 */
public class RequiredChecker {
    public static void check(Object obj) throws ApiException {
        if (obj == null) {
            throw new ApiException("Object cannot be null");
        }
        try {
            check(obj, obj.getClass());
        } catch (IllegalAccessException e) {
            throw new ApiException(e);
        }
    }

    private static void check(Object obj, Class<?> clazz) throws IllegalAccessException, ApiException {
        if (obj == null || isPrimitiveOrWrapper(clazz) || clazz.getName().startsWith("java.")) {
            return;
        }

        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // setAccessible lets private fields be read; the value is fetched before the static
            // test, so static fields are read too but then skipped.
            field.setAccessible(true);
            Object val = field.get(obj);
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }

            if (field.isAnnotationPresent(Required.class) && val == null) {
                throw new ApiException("Field " + field.getName() + " of class " + clazz.getName() + " requires to be non-null");
            }
            // Reached only when val is non-null or the field lacks Required, since the
            // null-and-Required case threw above; the blank test applies only to values whose
            // class is exactly String.
            if (field.isAnnotationPresent(Required.class) && (val.getClass() == String.class) && TouropUtils.isBlank(val.toString())) {
                throw new ApiException("Filed " + field.getName() + " of class " + clazz.getName() + " requires to be non-blank");
            }
            // Strings, boxed numbers, Boolean, Character and BigDecimal are leaves and are not
            // descended into.
            if (val == null || isPrimitiveOrWrapper(val.getClass())) {
                continue;
            }
            if (val instanceof Collection) {
                if (((Collection) val).size() == 0) {
                    throw new ApiException("Field " + field.getName() + " of class " + clazz.getName() + " requires to be non-empty");
                }
                for (Object o : (Collection) val) {
                    if (o != null) {
                        check(o, o.getClass());
                    }
                }
            } else if (val instanceof Map) {
                if (((Map) val).size() == 0) {
                    throw new ApiException("Field " + field.getName() + " of class " + clazz.getName() + " requires to be non-empty");
                }
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) val).entrySet()) {
                    if (entry.getKey() != null) {
                        check(entry.getKey(), entry.getKey().getClass());
                    }
                    if (entry.getValue() != null) {
                        check(entry.getValue(), entry.getValue().getClass());
                    }
                }
            } else {
                check(val, val.getClass());
            }
        }
        // Inherited fields are checked against the same obj, up to Object, whose getSuperclass is
        // null and ends the walk.
        if (clazz.getSuperclass() != null) {
            check(obj, clazz.getSuperclass());
        }
    }

    private static boolean isPrimitiveOrWrapper(Class<?> clazz) {
        return clazz.isPrimitive() || clazz == String.class || clazz == Integer.class
                || clazz == Long.class || clazz == Double.class || clazz == Float.class
                || clazz == Boolean.class || clazz == Byte.class || clazz == Character.class
                || clazz == Short.class || clazz == BigDecimal.class;
    }
}
