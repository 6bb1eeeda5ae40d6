/*
 * Holds a video id and its completion value as strings copied out of a map, so a missing key or
 * null value becomes an empty string rather than null.
 */
package com.synefen.risk.train.dto;

import java.util.Map;

import lombok.Data;

@Data
public class VideoDTO {

	private String videoId;
    //已完成
    private String completed;

    public VideoDTO(Map<String, Object> map){
        videoId = safeTransfor(map.get("videoId"));
        completed = safeTransfor(map.get("completed"));
    }

    /**
     * Returns "" for null, otherwise toString(); for example an Integer 1 under "completed"
     * becomes "1".
     */
    private static String safeTransfor(Object obj){
        if(null==obj){
            return "";
        }
        return obj.toString();
    }

	public String getVideoId() {
		return videoId;
	}
	public String getCompleted() {
		return completed;
	}
	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}
	public void setCompleted(String completed) {
		this.completed = completed;
	}
}
