/*
 * Holds one Org field; Lombok's @Data generates its getter, setter, equals, hashCode and toString.
 */
package com.synefen.risk.org.dto;

import com.synefen.risk.org.domain.Org;

import lombok.Data;

@Data
public class InvoiceTemplateSerachDto {
	private Org org;
}
