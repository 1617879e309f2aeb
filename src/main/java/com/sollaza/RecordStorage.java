/*
 * Shares one static RecordStore between all calls: open() sets it, append() adds a record, and
 * readLatest() returns the text of the record whose id equals the current record count. Failures
 * inside the store calls are swallowed, so callers see only a missing write or a null result, but
 * a null value passed to append throws before its try.
 */
package com.sollaza;

import javax.microedition.rms.RecordStore;

/**
 * Persists strings in the "SollaZaData" record store. open() must be called before append or
 * readLatest.
 */
public final class RecordStorage {
    private static RecordStore store = null;

    public static void open() {
        try {
            store = RecordStore.openRecordStore("SollaZaData", true);
        } catch (Exception e) {
        }
    }

    public static void append(String value) {
        byte[] bytes = value.getBytes();
        try {
            store.addRecord(bytes, 0, bytes.length);
        } catch (Exception e) {
        }
    }

    public static String readLatest() {
        String latest = null;

        try {
            // The buffer grows to the largest record seen: sizes 3, 8, 4 give buffer lengths 5, 8,
            // 8, and the final read builds the String from the first 4 bytes.
            byte[] buffer = new byte[5];
            if (store.getNumRecords() == 0) {
                latest = null;
                return latest;
            }
            for (int i = 1; i <= store.getNumRecords(); i++) {
                if (store.getRecordSize(i) > buffer.length) {
                    buffer = new byte[store.getRecordSize(i)];
                }
                int length = store.getRecord(i, buffer, 0);
                if (i == store.getNumRecords()) {
                    latest = new String(buffer, 0, length);
                }
            }
        } catch (Exception e) {
        }

        return latest;
    }
}
