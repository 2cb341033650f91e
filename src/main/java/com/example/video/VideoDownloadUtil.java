package com.example.video;

/** The player's download helper slot (the player only keeps a reference to it). */
public class VideoDownloadUtil {
}
