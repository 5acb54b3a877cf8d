/*
 * Carries one video's title, id, channel name, description, thumbnail URLs and download link in
 * package-visible fields, which the getters and setters expose unchanged. The two constructors
 * differ only in whether a high-resolution thumbnail is supplied, and neither sets the download
 * link.
 */
package com.melnenor.mp3musicdownload;

public class VideoModel {

    String VideoTitle;
    String VidID;
    String VideoChannelName;
    String VideoThumbnailUrl;
    String VideoDescription;
    String VideoThumbnailUrlHigh;
    /**
     * Neither constructor sets this field, so it stays null until setDownloadlink is called.
     */
    String Downloadlink;

    public String getVideoTitle() {
        return VideoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        VideoTitle = videoTitle;
    }

    public String getVidID() {
        return VidID;
    }

    public void setVidID(String vidID) {
        VidID = vidID;
    }

    public String getVideoChannelName() {
        return VideoChannelName;
    }

    public void setVideoChannelName(String videoChannelName) {
        VideoChannelName = videoChannelName;
    }

    public String getVideoThumbnailUrl() {
        return VideoThumbnailUrl;
    }

    public void setVideoThumbnailUrl(String videoThumbnailUrl) {
        VideoThumbnailUrl = videoThumbnailUrl;
    }

    public String getVideoDescription() {
        return VideoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        VideoDescription = videoDescription;
    }

    /**
     * This is the only constructor that fills VideoThumbnailUrlHigh; its arguments put the high
     * thumbnail before the description, unlike the five-argument form.
     */
    public VideoModel(String videoTitle, String vidID, String videoChannelName, String videoThumbnailUrl, String videoThumbnailUrlHigh, String videoDescription) {
        VideoTitle = videoTitle;
        VidID = vidID;
        VideoChannelName = videoChannelName;
        VideoThumbnailUrl = videoThumbnailUrl;
        VideoThumbnailUrlHigh = videoThumbnailUrlHigh;
        VideoDescription = videoDescription;
    }

    public String getVideoThumbnailUrlHigh() {
        return VideoThumbnailUrlHigh;
    }

    public void setVideoThumbnailUrlHigh(String videoThumbnailUrlHigh) {
        VideoThumbnailUrlHigh = videoThumbnailUrlHigh;
    }

    public String getDownloadlink() {
        return Downloadlink;
    }

    public void setDownloadlink(String downloadlink) {
        Downloadlink = downloadlink;
    }

    /**
     * Leaves VideoThumbnailUrlHigh null, so callers of getVideoThumbnailUrlHigh must allow for a
     * missing high-resolution thumbnail.
     */
    public VideoModel(String videoTitle, String vidID, String videoChannelName, String videoThumbnailUrl, String videoDescription) {
        VideoTitle = videoTitle;
        VidID = vidID;
        VideoChannelName = videoChannelName;
        VideoThumbnailUrl = videoThumbnailUrl;
        VideoDescription = videoDescription;
    }
}
