/*
 * Exercises the SDK's smaller tools: a cache with per-entry expiry and timeout listeners,
 * exception-swallowing wrappers and validators, regex templates, key-based encryption, map
 * diffing, number parsing and formatting, GUIDs, and the synchronous and serial task classes.
 */
package com.misara.cbb.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.bsp.encrypt.cbb.CipherException;
import com.misara.cbb.sdk.cache.TimerCache;
import com.misara.cbb.sdk.check.ExceptionWrapper;
import com.misara.cbb.sdk.check.SecurityCheck;
import com.misara.cbb.sdk.check.Validator;
import com.misara.cbb.sdk.cipher.EncryptConvert;
import com.misara.cbb.sdk.collection.MapUtil;
import com.misara.cbb.sdk.number.NumberUtils;
import com.misara.cbb.sdk.regex.RegexType;
import com.misara.cbb.sdk.regex.RegexUtil;
import com.misara.cbb.sdk.timetask.activerchain.serial.SerialActiver;
import com.misara.cbb.sdk.timetask.activerchain.serial.SerialMessage;
import com.misara.cbb.sdk.timetask.activerchain.serial.SerialMsgBus;
import com.misara.cbb.sdk.timetask.synch.SynchAtciver;
import com.misara.cbb.sdk.timetask.synch.SynchAtion;
import com.misara.cbb.sdk.uuid.UUIDUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Triple;
import org.junit.jupiter.api.Test;

class SdkToolsTest {
    @Test
    void timerCacheExpiresEntriesAndTellsListeners() throws Exception {
        // Entries put without their own time live one hour.
        TimerCache<String, Integer> cache = new TimerCache<>(1, TimeUnit.HOURS);
        List<String> expired = new ArrayList<>();
        cache.addTimeoutListener(e -> expired.add(e.getKey() + "=" + e.getValue()));
        cache.put("a", 1, 1, TimeUnit.MILLISECONDS);
        cache.put("b", 2);
        cache.put("c", 3, 100, TimeUnit.MILLISECONDS);
        // Replacing c drops its 100 ms expiry and gives it the default hour, so c is still present
        // after 200 ms, and no listener call is made for the replaced value.
        cache.putAll(Map.of("c", 4));
        // Sleeps past both short lifetimes.
        Thread.sleep(200);
        assertEquals(Map.of("b", 2, "c", 4), cache.snapshot());
        // Only a expired and was reported, with both its key and value.
        assertEquals(List.of("a=1"), expired);
    }

    @Test
    void guardsLogInsteadOfThrowing() {
        Function<String, Integer> len = ExceptionWrapper.applyChecked(s -> {
            if (s.isEmpty()) {
                throw new IOException("empty");
            }
            return s.length();
        }, "bad input");
        assertEquals(2, len.apply("ab"));
        // A checked exception inside the function makes the wrapper return null instead of
        // throwing.
        assertNull(len.apply(""));
        // An unchecked NumberFormatException from "x" is also turned into null.
        assertNull(ExceptionWrapper.<String, Integer>apply(Integer::valueOf).apply("x"));
        List<String> seen = new ArrayList<>();
        ExceptionWrapper.<String>accept(seen::add, "err").accept("z");
        ExceptionWrapper.acceptChecked((String s) -> {
            // The message function receives the failing input; the exception does not escape.
            throw new IOException(s);
        }, s -> "failed " + s).accept("q");
        assertEquals(List.of("z"), seen);

        assertThrows(IllegalArgumentException.class, () -> Validator.notEmpty("", "empty"));
        assertThrows(IllegalArgumentException.class, () -> Validator.notEmpty(List.of(), "empty"));
        assertThrows(IllegalArgumentException.class, () -> Validator.notNull(null, "null"));
        Validator.notMaxThan(5, 5, "max");
        // Equal values pass, while 6 against 5 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Validator.notMaxThan(5, 6, "max"));

        // Full-width digits normalize to their ASCII forms.
        assertEquals("12", SecurityCheck.normalize("\uff11\uff12"));
        assertTrue(SecurityCheck.isNumber("1e5"));
        assertFalse(SecurityCheck.isNumber(" "));
        assertFalse(SecurityCheck.isDigits("-1"));
        assertTrue(SecurityCheck.isSqlStr("'abc'"));
        // A quote inside the quoted text makes it fail, while plain quoted text passes.
        assertFalse(SecurityCheck.isSqlStr("'a'b'"));
        assertTrue(SecurityCheck.isUuidStr(UUIDUtil.generateGUID()));
        // The generated GUID passes the check, while text with a space fails it.
        assertFalse(SecurityCheck.isUuidStr("a b"));
    }

    @Test
    void regexRules() {
        RegexUtil regex = RegexUtil.getInstance();
        // The argument fills the template, so 3 yields a pattern of three or more digits.
        assertEquals("^\\d{3,}$", regex.getRegex(RegexType.integer_len_less_n, "3"));
        assertTrue(regex.match("123", RegexType.integer));
        assertFalse(regex.match("12a", RegexType.integer));
        assertTrue(regex.match("a[b", RegexType.special_letter_include));
        assertFalse(regex.match("ab_1", RegexType.special_letter_include));
        assertTrue(regex.match("12.34", RegexType.decimal_equle_np, "2"));
        assertFalse(regex.match("12a34", RegexType.decimal_equle_np, "2"));
        // Each RegexType takes as many arguments as its template has slots, and here a letter
        // between digits fails.
        assertFalse(regex.match("1a2", RegexType.decimal_range_mp_np, "1", "2"));
        assertTrue(regex.match("abc", RegexType.string_lenth_range_m2n, "2", "4"));
        assertFalse(regex.match("1234", RegexType.integer_len_equle_n, "3"));
    }

    @Test
    void encryptsAndDecryptsWithSharedKey() throws Exception {
        EncryptConvert convert = EncryptConvert.getInstance();
        // The key comes from this system property and is read at each call, not fixed when the
        // instance is created.
        System.setProperty("cbb.cipher.key", "test-key");
        try {
            String sealed = convert.encrypt("p@ss");
            assertNotEquals("p@ss", sealed);
            assertEquals("p@ss", String.valueOf(convert.decrypt(sealed)));
            System.setProperty("cbb.cipher.key", "other-key");
            // Decrypting with a different key throws CipherException rather than returning wrong
            // text.
            assertThrows(CipherException.class, () -> convert.decrypt(sealed));
        } finally {
            // Cleared in finally so later tests start without a key.
            System.clearProperty("cbb.cipher.key");
        }
        // With no key set, encrypt throws CipherException.
        assertThrows(CipherException.class, () -> convert.encrypt("p@ss"));
    }

    @Test
    void compareMapSplitsAddedDeletedUpdated() {
        Map<String, Integer> newMap = new HashMap<>(Map.of("b", 2, "c", 4, "d", 5));
        // Added with put, because Map.of rejects null values.
        newMap.put("e", null);
        Triple<Map<String, Integer>, Map<String, Integer>, Map<String, Integer>> diff =
            MapUtil.compareMap(Map.of("a", 1, "b", 2, "c", 3, "e", 6), newMap);
        assertEquals(Map.of("d", 5), diff.getLeft());
        // e maps to null in the new map, so it counts as deleted and keeps its old value 6; the
        // unchanged b appears in no part.
        assertEquals(Map.of("a", 1, "e", 6), diff.getMiddle());
        // Only keys present in both maps with a different non-null value land in the right part: c
        // goes from 3 to 4.
        assertEquals(Map.of("c", 4), diff.getRight());
        assertEquals(Map.of("d", 5), MapUtil.compareMap(Map.of(), Map.of("d", 5)).getLeft());
        // An empty old map makes everything added, and an empty new map makes everything deleted.
        assertEquals(Map.of("a", 1), MapUtil.compareMap(Map.of("a", 1), Map.of()).getMiddle());
    }

    @Test
    void numbersAndIds() {
        // Defaults to two decimals and rounds half up, so 1.005 becomes 1.01.
        assertEquals("1.01", NumberUtils.format("1.005"));
        // Unparsable text formats as zero with the requested scale.
        assertEquals("0.000", NumberUtils.format("abc", 3));
        assertEquals("2.00", NumberUtils.format(2, null));
        // Large values use neither grouping nor exponent.
        assertEquals("12345678.9", NumberUtils.format(12345678.9d, 1));
        assertTrue(NumberUtils.isInteger("-12"));
        assertFalse(NumberUtils.isInteger("1.2"));
        assertTrue(NumberUtils.isDigit("1.5"));
        assertFalse(NumberUtils.isDigit(""));
        assertEquals(7, NumberUtils.parseInteger("x", 7));
        assertEquals(0, NumberUtils.parseInteger(null));
        assertEquals(12L, NumberUtils.parseLong("12"));
        // A comma is not a decimal point, so the text fails to parse and gives the default 0.
        assertEquals(0d, NumberUtils.parseDouble("1,5"));
        assertEquals(2.5f, NumberUtils.parseFloat("2.5"));
        String id = UUIDUtil.generateGUID();
        // Lower-case hex with no dashes, 32 characters.
        assertTrue(id.matches("[0-9a-f]{32}"));
        assertNotEquals(id, UUIDUtil.generateGUID());
    }

    @Test
    void taskScaffolding() throws Exception {
        SynchAtciver activer = new SynchAtciver();
        int[] calls = {0};
        SynchAtion flaky = new SynchAtion() {
            @Override
            public boolean syncAction() {
                return ++calls[0] > 1;
            }
        };
        activer.regist(flaky);
        activer.regist(new SynchAtion());
        activer.active();
        // The first run failed, so the flag stays false.
        assertFalse(flaky.getFlag());
        activer.active();
        activer.active();
        assertTrue(flaky.getFlag());
        // The flaky action ran only twice in three active calls, so a succeeded action is skipped
        // afterwards.
        assertEquals(2, calls[0]);
        // A run by class name happens even after success, raising the count to 3; an unknown name
        // returns false.
        assertTrue(activer.syncAtion(flaky.getClass().getName()));
        assertEquals(3, calls[0]);
        assertFalse(activer.syncAtion("none"));
        assertEquals(flaky, activer.getSyncAtionByName(flaky.getClass()));
        activer.destory();
        // destory empties the registered list.
        assertTrue(activer.getSynchAtionList().isEmpty());

        SerialActiver sender = new SerialActiver();
        SerialActiver recver = new SerialActiver();
        SerialMessage msg = new SerialMessage();
        msg.setParam("job");
        msg.setSender(sender);
        msg.setRecver(recver);
        recver.setMsg(new SerialMessage());
        // Takes the sender, receiver and param from msg, which the copy's message later reports.
        recver.getMsg().refOther(msg);
        recver.setBus(new SerialMsgBus());
        assertTrue(recver.init() && recver.active() && recver.active());
        SerialActiver copy = (SerialActiver) recver.clone();
        // The clone keeps the count of two active calls and a period of 1000.
        assertEquals(2, copy.getCount());
        assertEquals(1000, copy.getPeriod());
        assertEquals(sender, copy.getMsg().getSender());
        assertEquals("job", copy.getMsg().getParam());
        assertTrue(copy.destory());
    }
}
