package com.example.Bean;

import java.util.List;

/** The CC video service's answer: the copies of a video, by quality. */
public class CCVideoBean {
    public Video video;

    public static class Video {
        public List<Copy> copy;
    }

    public static class Copy {
        public String quality;
        public String playurl;
    }
}
