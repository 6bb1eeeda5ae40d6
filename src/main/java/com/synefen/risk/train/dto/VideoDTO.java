package com.synefen.risk.train.dto;

import java.util.Map;

import lombok.Data;

@Data
public class VideoDTO {

	private String videoId;
    //已完成
    private String completed;

    /**
     * Builds from a map keyed by videoId and completed. Absent or null entries become empty
     * strings, so both fields are never null right after construction. A null map throws
     * NullPointerException.
     */
    public VideoDTO(Map<String, Object> map){
        videoId = safeTransfor(map.get("videoId"));
        completed = safeTransfor(map.get("completed"));
    }

    /**
     * A non-null value is kept as its toString text, so a numeric or boolean completed value
     * arrives as text.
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
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof VideoDTO))
			return false;
		VideoDTO other = (VideoDTO) o;
		if (!other.canEqual(this))
			return false;
		Object this$videoId = this.getVideoId(), other$videoId = other.getVideoId();
		if (this$videoId == null ? other$videoId != null : !this$videoId.equals(other$videoId))
			return false;
		Object this$completed = this.getCompleted(), other$completed = other.getCompleted();
		if (this$completed == null ? other$completed != null : !this$completed.equals(other$completed))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof VideoDTO;
	}
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $videoId = this.getVideoId();
		result = result * PRIME + ($videoId == null ? 43 : $videoId.hashCode());
		Object $completed = this.getCompleted();
		result = result * PRIME + ($completed == null ? 43 : $completed.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "VideoDTO(videoId=" + this.getVideoId() + ", completed=" + this.getCompleted() + ")";
	}
}
