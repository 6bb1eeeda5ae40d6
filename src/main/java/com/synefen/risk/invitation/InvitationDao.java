/*
 * Persistence interface for Invitation records, adding one search driven by InvitationSearchDto to
 * the generic IDao operations.
 */
package com.synefen.risk.invitation;

import com.synefen.risk.contractor.domain.Invitation;
import com.synefen.risk.contractor.dto.InvitationSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface InvitationDao extends IDao<Invitation> {

  List<Invitation> findInvitationByDto(InvitationSearchDto invitationSearchDto);
}
