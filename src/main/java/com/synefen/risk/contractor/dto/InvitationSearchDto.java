/*
 * Lombok data holder for company name, phone, type, a flag and an inviter id.
 */
package com.synefen.risk.contractor.dto;

import lombok.Data;

@Data
public class InvitationSearchDto {

    private String companyName;

    private String companyPhone;

    private String companyType;

    private String flag;

    private Long inviterId;
}
