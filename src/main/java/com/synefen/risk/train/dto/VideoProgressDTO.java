/*
 * Copies four values out of a row-like map into string fields, converting each with toString() and
 * substituting an empty string when the key is absent or maps to null. Callers build it once from
 * the map and read the fields through the getters; the setters allow later overwriting.
 */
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

    public VideoProgressDTO(Map<String, Object> map){
        videoTitle = safeTransfor(map.get("videoTitle"));
        contractorName = safeTransfor(map.get("contractorName"));
        completed = safeTransfor(map.get("completed"));
        createOn = safeTransfor(map.get("createOn"));
    }

    /**
     * Same conversion as VideoDTO: null gives "", and a number gives its toString() text.
     */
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
	
}
