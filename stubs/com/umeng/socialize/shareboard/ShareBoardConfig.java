package com.umeng.socialize.shareboard;

/**
 * Stand-in for Umeng share (a service, not served by any registry): the board's settings; the
 * caller's obfuscated setter {@code d} is kept, its meaning unknown.
 */
public class ShareBoardConfig {
    private boolean d;

    public void d(boolean value) {
        d = value;
    }
}
