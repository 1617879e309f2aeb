/*
 * Checks two rules that need no screen. SollaZa.validateEmailID accepts a well-formed address even
 * with surrounding spaces, and rejects malformed ones. RecordStorage, run over an in-memory record
 * store, reads null while the store is empty and otherwise the string appended last.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.util.MemoryRecordStoreManager;

/** The rules the jobs rest on that need no screen. */
public class RulesTest {

    @Test
    public void validateEmailIdTakesOnlyAWellFormedAddress() {
        assertTrue(SollaZa.validateEmailID("ann@example.com"));
        assertTrue(SollaZa.validateEmailID(" ann.lee@mail.example.org "));
        // Each one breaks a single rule: empty, no @, an empty local or domain part, a dot at
        // either end of a part, two dots in a row, two @, a one-letter top-level domain, or no dot
        // in the domain.
        String[] invalid = {"", "ann.example.com", "@example.com", "ann@", ".ann@example.com", "ann.@example.com",
            "ann@.example.com", "an..n@example.com", "ann@ex@ample.com", "ann@example.c", "ann@example"};
        for (String email : invalid) {
            assertFalse(email, SollaZa.validateEmailID(email));
        }
    }

    @Test
    public void recordStorageReadsNothingFromAnEmptyStoreThenTheLatestOfSeveral() {
        MemoryRecordStoreManager records = new MemoryRecordStoreManager();
        // The proxy answers getRecordStoreManager with the memory manager and every other method
        // with null, so the records live only in memory.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class},
                (proxy, method, args) -> method.getName().equals("getRecordStoreManager") ? records : null));
        RecordStorage.open();
        assertNull(RecordStorage.readLatest());
        RecordStorage.append("7");
        // The longer record appended second must be the one read, so order decides, not length or
        // value.
        RecordStorage.append("123456789");
        assertEquals("123456789", RecordStorage.readLatest());
        RecordStorage.append("12");
        assertEquals("12", RecordStorage.readLatest());
    }
}
