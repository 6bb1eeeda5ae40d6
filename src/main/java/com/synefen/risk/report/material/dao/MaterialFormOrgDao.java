/*
 * Declares data access for MaterialFormOrg records, adding a list lookup by an orgType string to
 * the inherited IDao operations.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormOrg;

import java.util.List;

public interface MaterialFormOrgDao extends IDao<MaterialFormOrg> {

    List<MaterialFormOrg> findByOrgType(String orgType);
}
