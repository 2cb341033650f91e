/*
 * Keeps each account's video download records as one JSON list in the "video_download"
 * preferences, keyed by the current user's phone, and runs the downloads. download streams a file
 * on the io scheduler into a .part file, saving the record's state at each change and posting it
 * on EventBus as progress moves. When the stream ends, the file is renamed into place. Changes to
 * the list go through the synchronized save, so updates from the download thread and the UI do not
 * interleave.
 */
package com.app.main.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.MyApplication;
import com.norvetec.baodian.network.RetrofitFactory;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.cache.UserInfoCache;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The account's video downloads: their records (kept as JSON in the app's preferences) and the
 * downloads themselves, which post each record as its progress moves.
 */
public final class VideoDownloadUtil {
    private VideoDownloadUtil() {
    }

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences("video_download", Context.MODE_PRIVATE);
    }

    public static synchronized List<DbVideoBean> getAll() {
        // An account with nothing stored reads "[]" and so gets an empty list. Records kept under
        // another phone are not read.
        return new Gson().fromJson(prefs().getString(UserInfoCache.getInstance().getUserPhone(), "[]"),
                new TypeToken<List<DbVideoBean>>() { }.getType());
    }

    private static void saveAll(List<DbVideoBean> list) {
        // commit writes synchronously, so a getAll straight after reads the new list.
        prefs().edit().putString(UserInfoCache.getInstance().getUserPhone(), new Gson().toJson(list)).commit();
    }

    /** Adds a record, waiting to be downloaded, or keeps it in place of the one with its id. */
    public static synchronized void save(DbVideoBean record) {
        List<DbVideoBean> list = getAll();
        int i = 0;
        while (i < list.size() && list.get(i).id != record.id) i++;
        if (i < list.size()) list.set(i, record);
        else {
            // New ids continue from the last record's: with records 1 and 4 the next is 5, and an
            // empty list starts at 1.
            record.id = list.isEmpty() ? 1 : list.get(list.size() - 1).id + 1;
            record.downloadState = 1;
            list.add(record);
        }
        saveAll(list);
    }

    /** Downloads the record's file; a dispose pauses it, and a failed request leaves it paused. */
    public static Disposable download(DbVideoBean record) {
        String phone = UserInfoCache.getInstance().getUserPhone();
        return Observable.<Integer>create(emitter -> {
            // State 3 is saved before any network work, so the record shows as under way even if
            // the request then fails.
            record.downloadState = 3;
            save(record);
            File file = VideoPathUtil.getFile(phone, record.label);
            // Bytes go to a .part file first, so getLocalPath finds the file only once the rename
            // after the full read has happened.
            File part = new File(file.getPath() + ".part");
            part.getParentFile().mkdirs();
            Response response = RetrofitFactory.getClient().newCall(new Request.Builder().url(record.url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                // The exception goes to the subscriber's error handler, which saves the record as
                // paused.
                throw new IOException("HTTP " + response.code());
            }
            try (ResponseBody body = response.body();
                 InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                long total = body.contentLength(), done = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Disposal is checked once per buffer, so a dispose stops the download within
                    // one read. The record is saved as paused and the partial .part file stays.
                    if (emitter.isDisposed()) {
                        record.downloadState = 2;
                        save(record);
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    // Progress is capped at 99 until the download completes. Math.max covers an
                    // unknown length (-1) or a body longer than announced. For example, 4096 of
                    // 8192 bytes gives 49, and with length -1 it reads 99.
                    int progress = (int) (done * 99 / Math.max(total, done));
                    // An event goes out only when the percentage changes, so there are at most
                    // about a hundred per download.
                    if (progress == record.downloadProgress) continue;
                    record.downloadProgress = progress;
                    EventBus.getDefault().post(record);
                }
            }
            part.renameTo(file);
            // Only after the full read and the rename does the record reach state 5 with 100
            // percent, posted once more.
            record.downloadState = 5;
            record.downloadProgress = 100;
            save(record);
            EventBus.getDefault().post(record);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe(p -> { }, e -> {
            record.downloadState = 2;
            save(record);
        });
    }
}
