/*
 * Mutable record for one video entry with public fields; the constructor always sets select to
 * false.
 */
package com.velvenia.yoga.data;

import android.graphics.Bitmap;

public class VideoInfo {
	public String video;
	public String name;
	public String videoID;


	public Bitmap thumbnail;

	public boolean bookmark;
	public boolean select;

	public VideoInfo(String Video, String Name, String VideoId,
			Bitmap Thumbnail, boolean Bookmark) {

		this.video = Video;
		this.name = Name;
		this.videoID = VideoId;
		this.thumbnail = Thumbnail;
		this.bookmark = Bookmark;
		this.select = false;
	}

	/**
	 * The copy refers to the same Bitmap object, and because it goes through the constructor,
	 * select is reset to false rather than copied.
	 */
	@Override
	public VideoInfo clone() {
		return new VideoInfo(this.video, this.name,
				this.videoID, this.thumbnail, this.bookmark);

	}
}
