package com.example;

/** App-wide event by code (1, 2, 3: the avatar upload succeeded, runs, failed; 6, 7: a downloaded video's plain copy is ready, unreadable). */
public class PayEvent {
    private final int code;

    public PayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
