/*
 * JPA entity holding one role-to-menu grant in RISK_Role_Menu, keyed by raw role and menu ids
 * rather than mapped associations. Its hand-written equals and hashCode replace the ones Lombok
 * would generate.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 角色分配的菜单权限表
 *
 */
@Entity
@Table(name = "RISK_Role_Menu")
@Inheritance(strategy=InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class RoleMenu extends BaseBean {

	private static final long serialVersionUID = 1L;
	
	private Long role_id;
	
	private Long menu_id;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RoleMenu other = (RoleMenu) obj;
		// Only menu_id is compared, so grants of the same menu to different roles are equal, and a
		// HashSet keeps just one of them.
		if (!Objects.equals(this.getMenu_id(), other.getMenu_id()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals by hashing menu_id alone; a null id hashes to 0.
		return Objects.hashCode(this.getMenu_id());
	}
	
}
