/*
 * Records one field change as a JPA entity on the RISK_CHANGE_LOG table, with joined inheritance
 * so subclasses add their own tables. Old and new values are kept as strings with the field key,
 * its display text, the source platform and the region. Both argument constructors stamp the
 * current time and mark the entry unread, updated and not shown. The first looks up the display
 * text from a shared static map that is filled on first lookup, while the second takes the text
 * directly.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 变更日志
 */
@Data
@Entity
@Table(name = "RISK_CHANGE_LOG")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert @DynamicUpdate
public class ChangeLog extends BaseBean {
    /**
     * 信息ID
     */
    private String billId;
    /**
     * 源id
     */
    private Long sourceOid;
    /**
     * 活动编号
     */
    private String activityNo;
    /**
     * 信息分类
     */
    private String billCategory;
    /**
     * 字段标识名称
     */
    private String keyName;
    /**
     * 字段文本名称
     */
    private String text;
    /**
     * 信息类型
     */
    private String billType;
    /**
     * 原始值
     */
    private String sourceVal;
    /**
     * 当前值
     */
    private String nowVal;
    /**
     * 当前信息版本号
     */
    private int changeVersion;
    /**
     * 变更日期
     */
    private Date changeDate;
    /**
     * 未读标志(0/1)
     */
    private String isNew;
    /**
     * 流程标识ID
     */
    private String flagId;
    /**
     * 数据来源平台
     */
    private String source;
    /**
     * 推送地域ID
     */
    private Long markerRegionId;
    /**
     * 是否修改 1、修改  0 、未修改
     */
    private String isUpdate;
    /**
     * 备注
     */
    private String remark;
    /**
     * 是否展示
     */
    private String isShow = "0";

    /**
     * Being static, this map is not a persisted column; it is shared by every instance and serves
     * as the key-to-label table for getText.
     */
    public static Map<String,String> keyMap = new HashMap<>();

    /**
     * JPA needs this no-argument constructor to load rows; only isShow gets a value ("0"), and the
     * other fields start null or zero.
     */
    public ChangeLog(){

    }

    /**
     * 字段文本名称由 getText(key) 取得
     * @param platform   数据来源平台
     */
    public ChangeLog(Long markerRegionId,String platform,  String key, Object oldVal, Object newVal){
        this.keyName = key;
        // A null old or new value leaves its column null, not the string "null".
        if(oldVal!=null){
            this.sourceVal = oldVal.toString();
        }
        if(newVal!=null){
            this.nowVal = newVal.toString();
        }
        this.changeDate = new Date();
        this.isNew = "1";
        this.isUpdate = "1";
        this.isShow = "0";
        // For example, key "address" yields the configured label, while an unknown key such as
        // "foo" yields "foo" itself.
        this.text = getText(key);
        this.source = platform;
        this.markerRegionId = markerRegionId;
    }

    public ChangeLog(Long markerRegionId,String platform, String key, String text,Object oldVal, Object newVal){
        this.keyName = key;
        if(oldVal!=null){
            this.sourceVal = oldVal.toString();
        }
        if(newVal!=null){
            this.nowVal = newVal.toString();
        }
        this.changeDate = new Date();
        this.isNew = "1";
        this.isUpdate = "1";
        this.isShow = "0";
        this.text = text;
        this.source = platform;
        this.markerRegionId = markerRegionId;
    }

    /**
     * 手工配置的字段文本名称，未配置时返回 key 本身
     */
    public String getText(String key){
        // Locks the shared map so concurrent first calls cannot both fill it, or read it while it
        // is half filled.
        synchronized (keyMap) {
            // Defaults are added only while the map is empty, so entries put in earlier by other
            // code stop these defaults from being loaded.
            if (keyMap.size() == 0){
                keyMap.put("activityName","活动名称");
                keyMap.put("activityType","活动类型");
                keyMap.put("address","活动场地名称");
                keyMap.put("actAddr","举办城市");
                keyMap.put("addressType","场地类型");
                keyMap.put("number","活动期间单日最大参加人数");
                keyMap.put("activityDate","活动时间");
                keyMap.put("sponsor","单位名称");
            }
            return keyMap.containsKey(key) ? keyMap.get(key) : key ;
        }
    }
}
