/*
 * Lazily creates one shared StyleHelper and returns it on every later call.
 */
package com.sollaza;

public final class StyleHelper {
    private static StyleHelper instance;

    public static StyleHelper getInstance() {
        if (instance == null) {
            instance = new StyleHelper();
        }
        return instance;
    }
}
