/*
 * Works as a call chain: with, then store to name the file, then start. If the file is missing,
 * start makes a 128-bit AES key and writes it. It then reads the file back and reports the bytes,
 * or the error, to the listener. store must be called before start, since the file path is built
 * from its name and folder.
 */
package app.client.main.security.encrypt;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;

import app.client.main.EncryptListener;

/** Makes the app's key once and keeps it in a file of the given store. */
public class EncryptBuilder {
    private String name;
    private String dir;

    public static EncryptBuilder with(Context context) {
        return new EncryptBuilder();
    }

    public EncryptBuilder store(String name, String dir) {
        this.name = name;
        this.dir = dir;
        return this;
    }

    public void start(EncryptListener listener) {
        File file = new File(dir, name);
        try {
            if (!file.exists()) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                // 128 bits gives a 16-byte key file.
                generator.init(128);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(generator.generateKey().getEncoded());
                }
            }
            // The file is read back even right after it is written, so a new key and an existing
            // one take the same path; the whole file is the key.
            byte[] key = new byte[(int) file.length()];
            try (FileInputStream in = new FileInputStream(file)) {
                // A read that returns fewer bytes than the file holds is reported as a failure
                // rather than passed on as a partial key.
                if (in.read(key) != key.length) throw new IOException("short key file");
            }
            listener.onKeyReady(key);
        } catch (IOException | GeneralSecurityException e) {
            // Both file errors and key-making errors end here, and onKeyReady is then not called.
            listener.onFailed(e);
        }
    }
}
