/*
 * Encrypts and decrypts with AES-GCM, taking its key from a SHA-256 hash of the secret in the
 * setting and using the domain as associated data. This stub never reads keyType, and it throws
 * when the secret is unset or empty.
 */
package com.huawei.bsp.encrypt.cbb;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the platform's key manager: AES-GCM with a key derived (SHA-256) from the secret in the setting
 * {@value #KEY_SETTING} (system property, or the environment variable CBB_CIPHER_KEY). The domain is bound to the
 * cipher text as associated data; the cipher text is Base64 of the 12-byte IV followed by the sealed bytes.
 */
public final class CipherManager {
    public static final String KEY_SETTING = "cbb.cipher.key";

    private static final CipherManager INSTANCE = new CipherManager();

    private static final int IV_LENGTH = 12;

    private final SecureRandom random = new SecureRandom();

    private CipherManager() {
    }

    public static CipherManager getInstance() {
        return INSTANCE;
    }

    public char[] encrypt(char[] plain, KeyType keyType, String domain) throws CipherException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(plain));
        byte[] input = Arrays.copyOf(bytes.array(), bytes.limit());
        byte[] sealed = run(Cipher.ENCRYPT_MODE, iv, domain, input, 0, input.length);
        Arrays.fill(input, (byte) 0);
        byte[] out = ByteBuffer.allocate(IV_LENGTH + sealed.length).put(iv).put(sealed).array();
        return Base64.getEncoder().encodeToString(out).toCharArray();
    }

    public char[] decrypt(char[] cipherText, KeyType keyType, String domain) throws CipherException {
        byte[] in;
        try {
            in = Base64.getDecoder().decode(new String(cipherText));
        } catch (IllegalArgumentException e) {
            throw new CipherException("cipher text is not Base64", e);
        }
        if (in.length <= IV_LENGTH) {
            throw new CipherException("cipher text too short", null);
        }
        byte[] plain = run(Cipher.DECRYPT_MODE, Arrays.copyOf(in, IV_LENGTH), domain, in, IV_LENGTH,
            in.length - IV_LENGTH);
        char[] chars = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(plain)).toString().toCharArray();
        Arrays.fill(plain, (byte) 0);
        return chars;
    }

    private static byte[] run(int mode, byte[] iv, String domain, byte[] data, int offset, int length)
        throws CipherException {
        String secret = System.getProperty(KEY_SETTING, System.getenv("CBB_CIPHER_KEY"));
        if (secret == null || secret.isEmpty()) {
            throw new CipherException("no key set: " + KEY_SETTING, null);
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(String.valueOf(domain).getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(data, offset, length);
        } catch (GeneralSecurityException e) {
            throw new CipherException("cipher failed", e);
        }
    }
}
