package com.example.Bean;

import com.example.Views.IconFontTextview;

/** A running download's progress and the button that shows it. */
public class VideoBean {
    private String downLoadProgress;
    private IconFontTextview button;

    public String getDownLoadProgress() {
        return downLoadProgress;
    }

    public void setDownLoadProgress(String downLoadProgress) {
        this.downLoadProgress = downLoadProgress;
    }

    public void setButton(IconFontTextview button) {
        this.button = button;
    }
}
