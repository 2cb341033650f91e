/*
 * Dagger members injector for QuestionFragment. create wraps a FunctionPointUtil provider, and
 * each injectMembers call asks the provider for an instance and assigns it to the fragment's
 * dataManager field through the static injectDataManager.
 */
package app.home.callback;

import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.cache.FunctionPointUtil;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragmentInjector implements MembersInjector<QuestionFragment> {

	public final Provider<FunctionPointUtil> dataManagerProvider;

	public QuestionFragmentInjector(Provider<FunctionPointUtil> dataManagerProvider) {
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public void injectMembers(QuestionFragment fragment) {
		// Whether each call yields a fresh or a shared instance depends on how the provider is
		// scoped.
		injectDataManager(fragment, dataManagerProvider.get());
	}

	public static MembersInjector<QuestionFragment> create(Provider<FunctionPointUtil> dataManagerProvider) {
		return new QuestionFragmentInjector(dataManagerProvider);
	}

	public static void injectDataManager(QuestionFragment instance, FunctionPointUtil dataManager) {
		instance.dataManager = dataManager;
	}
}
