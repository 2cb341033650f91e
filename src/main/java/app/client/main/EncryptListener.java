package app.client.main;

import android.content.Context;
import android.util.Log;

/** Told when the app's encryption key is ready, or could not be made. */
public class EncryptListener {
    private final Context context;

    public EncryptListener(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onKeyReady(byte[] key) {
        Log.d("EncryptListener", "key ready, " + key.length + " bytes");
    }

    public void onFailed(Exception e) {
        Log.e("EncryptListener", "no key", e);
    }
}
