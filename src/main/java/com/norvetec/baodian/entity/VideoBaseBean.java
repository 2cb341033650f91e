package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

/**
 * A node of the video catalogue: its name at this layer, the path of layer names above it ("A|B|"), and
 * the tag of the list it belongs to (downloaded or caching).
 */
public class VideoBaseBean extends AbaseBean {
    private String videoPath = "";
    private int layerNumber;
    private int type;
    private String currentName;
    private String currentTag;
    private boolean overQuery;

    public String getVideoPath() { return videoPath; }
    public void setVideoPath(String videoPath) { this.videoPath = videoPath; }
    public int getLayerNumber() { return layerNumber; }
    public void setLayerNumber(int layerNumber) { this.layerNumber = layerNumber; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getCurrentName() { return currentName; }
    public void setCurrentName(String currentName) { this.currentName = currentName; }
    public String getCurrentTag() { return currentTag; }
    /** Sets whether the stored videos sit right under this node (their path has no further layer). */
    public void setOverQuery(boolean overQuery) { this.overQuery = overQuery; }
}
