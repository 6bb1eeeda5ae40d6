package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Data
@Entity
@Table(name = "base_role_menu")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class RoleMenu extends BaseBean {

    private static final long serialVersionUID = 1L;

    private Long role_id;
    private Long menu_id;

    /**
     * Equality uses only menu_id and ignores role_id, so links from different roles to the same
     * menu compare equal. This object's menu_id must not be null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        RoleMenu other = (RoleMenu) obj;
        if (!getMenu_id().equals(other.getMenu_id()))
            return false;
        return true;
    }

}
