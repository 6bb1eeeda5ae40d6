package com.synefen.risk.train.dto;

import java.util.Map;

import lombok.Data;

@Data
public class VideoProgressDTO {

	 //视频标题
    private String videoTitle;
    //施工公司
    private String contractorName;
    //已完成
    private String completed;
    //创建时间
    private String createOn;

    /**
     * Reads videoTitle, contractorName, completed and createOn from the map. Absent or null
     * entries become empty strings, not null. A null map throws NullPointerException.
     */
    public VideoProgressDTO(Map<String, Object> map){
        videoTitle = safeTransfor(map.get("videoTitle"));
        contractorName = safeTransfor(map.get("contractorName"));
        completed = safeTransfor(map.get("completed"));
        // createOn keeps whatever toString gives for the stored object, so its text format depends
        // on the type the map holds.
        createOn = safeTransfor(map.get("createOn"));
    }

    private static String safeTransfor(Object obj){
        if(null==obj){
            return "";
        }
        return obj.toString();
    }

	public String getVideoTitle() {
		return videoTitle;
	}

	public String getContractorName() {
		return contractorName;
	}

	public String getCompleted() {
		return completed;
	}

	public String getCreateOn() {
		return createOn;
	}

	public void setVideoTitle(String videoTitle) {
		this.videoTitle = videoTitle;
	}

	public void setContractorName(String contractorName) {
		this.contractorName = contractorName;
	}

	public void setCompleted(String completed) {
		this.completed = completed;
	}

	public void setCreateOn(String createOn) {
		this.createOn = createOn;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof VideoProgressDTO))
			return false;
		VideoProgressDTO other = (VideoProgressDTO) o;
		// Checking canEqual on the other side keeps equals symmetric if a subclass narrows
		// equality.
		if (!other.canEqual(this))
			return false;
		Object this$videoTitle = this.getVideoTitle(), other$videoTitle = other.getVideoTitle();
		if (this$videoTitle == null ? other$videoTitle != null : !this$videoTitle.equals(other$videoTitle))
			return false;
		Object this$contractorName = this.getContractorName(), other$contractorName = other.getContractorName();
		if (this$contractorName == null ? other$contractorName != null
				: !this$contractorName.equals(other$contractorName))
			return false;
		Object this$completed = this.getCompleted(), other$completed = other.getCompleted();
		if (this$completed == null ? other$completed != null : !this$completed.equals(other$completed))
			return false;
		Object this$createOn = this.getCreateOn(), other$createOn = other.getCreateOn();
		if (this$createOn == null ? other$createOn != null : !this$createOn.equals(other$createOn))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof VideoProgressDTO;
	}

	@Override
	public int hashCode() {
		// Fields fold in declaration order with multiplier 59 and 43 for null, so reordering or
		// adding a field changes every hash value.
		int PRIME = 59;
		int result = 1;
		Object $videoTitle = this.getVideoTitle();
		result = result * PRIME + ($videoTitle == null ? 43 : $videoTitle.hashCode());
		Object $contractorName = this.getContractorName();
		result = result * PRIME + ($contractorName == null ? 43 : $contractorName.hashCode());
		Object $completed = this.getCompleted();
		result = result * PRIME + ($completed == null ? 43 : $completed.hashCode());
		Object $createOn = this.getCreateOn();
		result = result * PRIME + ($createOn == null ? 43 : $createOn.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "VideoProgressDTO(videoTitle=" + this.getVideoTitle() + ", contractorName=" + this.getContractorName()
				+ ", completed=" + this.getCompleted() + ", createOn=" + this.getCreateOn() + ")";
	}
	
}
