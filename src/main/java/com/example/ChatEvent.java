package com.example;

/** Sent when a chat picture is uploaded: the page gets its address. */
public class ChatEvent {
    private final String picUrl;

    public ChatEvent(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
