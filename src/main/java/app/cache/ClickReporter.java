/*
 * Builds a form-encoded POST from the map and queues it on the shared OkHttp client, returning at
 * once; the callbacks run on OkHttp's threads, not the main thread.
 */
package app.cache;

import android.content.Context;

import com.norvetec.baodian.network.RetrofitFactory;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/** Posts a click's statistics (who tapped what) to a statistics address; the answer is not awaited. */
public final class ClickReporter {
    private ClickReporter() {
    }

    public static void report(Context context, String url, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        // Each entry becomes one form field, in the map's iteration order; an empty map posts an
        // empty form.
        for (Map.Entry<String, String> param : params.entrySet()) form.add(param.getKey(), param.getValue());
        RetrofitFactory.getClient().newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed post is only logged; the caller is not told.
                Timber.e(e, "click statistics");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read, but the response must still be closed so its connection
                // is released.
                response.close();
            }
        });
    }
}
