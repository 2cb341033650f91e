/*
 * Fills @Inject fields by hand: the typed inject overloads hand GuideViewModel and
 * QuestionFragment to their own injectors with provider method references, and any other object
 * goes through a reflective walk of its class chain.
 */
package com.norvetec.baodian.di.component;

import app.cache.ACache;
import app.cache.FunctionPointUtil;
import app.cache.UserInfoCache;
import app.home.callback.QuestionFragmentInjector;
import app.home.rx.GuideViewModelInjector;

import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import java.lang.reflect.Field;

import javax.inject.Inject;

/** The app's injector, written in place of a generated Dagger component: fills the {@code @Inject} fields of what it is handed. */
public final class AppComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent build() {
            return new AppComponent();
        }
    }

    public void inject(GuideViewModel viewModel) {
        // FunctionPointUtil::new yields a fresh instance each time it is asked, while the two
        // caches come from getInstance.
        GuideViewModelInjector.create(ACache::getInstance, UserInfoCache::getInstance, FunctionPointUtil::new).injectMembers(viewModel);
    }

    public void inject(QuestionFragment fragment) {
        QuestionFragmentInjector.create(FunctionPointUtil::new).injectMembers(fragment);
    }

    /** A screen: each {@code @Inject} field gets the app's cache of its type. */
    public void inject(Object target) {
        // Chosen only when the argument's static type matches neither typed overload; it walks
        // from the runtime class up to Object, without including Object, so subclass fields are
        // set first.
        for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) continue;
                Class<?> type = field.getType();
                try {
                    field.setAccessible(true);
                    // UserInfoCache and ACache fields get their getInstance results; any other
                    // type needs a public no-arg constructor, or the failure is rethrown as
                    // IllegalStateException.
                    field.set(target, type == UserInfoCache.class ? UserInfoCache.getInstance()
                            : type == ACache.class ? ACache.getInstance() : type.getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
