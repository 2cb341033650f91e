package com.example.c;

/** The player's download helper slot (the player only keeps a reference to it). */
public class VideoDownloadUtil {
}
