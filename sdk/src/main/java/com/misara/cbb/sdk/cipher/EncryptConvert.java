/*
 * Encrypts and decrypts strings with CipherManager's shared key type under the name
 * "common_shared", through one eagerly built instance. encrypt copies the cipher output into a
 * String and then zeroes the returned char buffer with replace. decrypt returns the raw char
 * array, which callers can clear with replace after use.
 */
package com.misara.cbb.sdk.cipher;

import com.huawei.bsp.encrypt.cbb.CipherException;
import com.huawei.bsp.encrypt.cbb.CipherManager;
import com.huawei.bsp.encrypt.cbb.KeyType;

public class EncryptConvert {
    private static EncryptConvert instance = new EncryptConvert();

    public static EncryptConvert getInstance() {
        return instance;
    }

    public String encrypt(String encryInput) throws CipherException {
        CipherManager cipher = CipherManager.getInstance();
        char[] encryptTemp = cipher.encrypt(encryInput.toCharArray(), KeyType.SHARE, "common_shared");
        String encryResult = String.valueOf(encryptTemp);
        // The result String has already been copied out, so wiping the returned buffer does not
        // change the result.
        this.replace(encryptTemp);
        return encryResult;
    }

    public char[] decrypt(String encryInput) throws CipherException {
        CipherManager cipher = CipherManager.getInstance();
        return cipher.decrypt(encryInput.toCharArray(), KeyType.SHARE, "common_shared");
    }

    /**
     * Zeroes each character in place; null and empty arrays are left as they are.
     */
    public void replace(char[] pass) {
        if (pass != null && pass.length > 0) {
            for (int i = 0; i < pass.length; i++) {
                pass[i] = 0;
            }
        }

    }
}
