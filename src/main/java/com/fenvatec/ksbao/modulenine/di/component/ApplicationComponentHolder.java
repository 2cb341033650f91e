package com.fenvatec.ksbao.modulenine.di.component;

import java.lang.reflect.Field;

import javax.inject.Inject;

import app.cache.ACache;
import app.cache.FunctionPointUtil;
import app.cache.UserInfoCache;

/** Module nine's component: fills the {@code @Inject} caches of its screens and view models. */
public final class ApplicationComponentHolder {
    private static final FunctionPointUtil FUNCTION_POINT_UTIL = new FunctionPointUtil();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponentHolder build() {
            return new ApplicationComponentHolder();
        }
    }

    public void inject(Object target) {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (!field.isAnnotationPresent(Inject.class)) continue;
            Class<?> type = field.getType();
            Object value = type == ACache.class ? ACache.getInstance()
                    : type == UserInfoCache.class ? UserInfoCache.getInstance() : FUNCTION_POINT_UTIL;
            try {
                field.setAccessible(true);
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
