/*
 * Stores a video as a 16-byte random IV followed by the AES-CTR ciphertext, so encryptFile and
 * decryptFile must agree on that layout and on the key string given to the constructor.
 * encryptSuccess is set only by encryptFile and read through isEncryptSuccess.
 */
package com.example.video;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts a downloaded video at rest (AES-CTR under the key's SHA-256, the IV written first), and decrypts it to play. */
public class FileCipher {
    private final SecretKeySpec key;
    private boolean encryptSuccess;

    public FileCipher(String key) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // The first 16 bytes of the SHA-256 digest make an AES-128 key, so the same string always
        // yields the same key.
        this.key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    public void encryptFile(String src, String dst) throws IOException, GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        new File(dst).getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src); FileOutputStream file = new FileOutputStream(dst)) {
            file.write(iv);
            OutputStream out = new CipherOutputStream(file, cipher);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Closing the cipher stream flushes its last bytes into the file before the length
            // check below.
            out.close();
        }
        // The check holds when every byte was written: a 1,000,000-byte video gives a
        // 1,000,016-byte file, as CTR adds no padding and only the IV is extra.
        encryptSuccess = new File(dst).length() == new File(src).length() + iv.length;
    }

    /** The inverse of encryptFile: writes the plain video of src to dst. */
    public void decryptFile(String src, String dst) throws IOException, GeneralSecurityException {
        try (DataInputStream file = new DataInputStream(new FileInputStream(src)); OutputStream out = new FileOutputStream(dst)) {
            byte[] iv = new byte[16];
            // readFully throws EOFException when src is shorter than the 16-byte header, so a
            // truncated file fails before any plain bytes are written.
            file.readFully(iv);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            InputStream in = new CipherInputStream(file, cipher);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }

    public boolean isEncryptSuccess() {
        return encryptSuccess;
    }
}
