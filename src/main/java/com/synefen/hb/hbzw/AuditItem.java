/*
 * Carries one audit item record as a MyBatis-Plus active-record Model, with Lombok generating
 * accessors, both constructors, a builder and equality that ignores superclass state.
 */
package com.synefen.hb.hbzw;

import com.baomidou.mybatisplus.extension.activerecord.Model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AuditItem extends Model<AuditItem> {



    private String areaCode;
    private String task_code;
    private String task_name;
    private String task_type;
    private Integer task_version;
    private Integer ANTICIPATE_DAY;
    private String ANTICIPATE_TYPE;
    private String dept_name;
    private String dept_code;



    /**
     * Returns null, so the model supplies no primary key value of its own.
     */
    @Override
    public Serializable pkVal() {
        return null;
    }


}
