package com.fenvatec.ksbao.modulenine.di.component;

import com.norvetec.baodian.di.component.AppComponent;

/** Module nine's component: fills the {@code @Inject} caches of its screens and view models as the app's component does. */
public final class ApplicationComponentHolder {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponentHolder build() {
            return new ApplicationComponentHolder();
        }
    }

    public void inject(Object target) {
        AppComponent.builder().build().inject(target);
    }
}
