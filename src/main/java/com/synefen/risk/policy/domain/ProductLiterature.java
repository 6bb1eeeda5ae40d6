/*
 * JPA entity recording a document attached to an insurance product (its path, file names and
 * clause status), kept in risk_PRODUCTLITERATURE and linked through insuranceProduct_id.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.policy.enums.ClauseStatus;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "risk_PRODUCTLITERATURE")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
@NoArgsConstructor
public class ProductLiterature extends BaseBean {

    private static final long serialVersionUID = 1L;
    private String docPath;
    private String fileNames;
    /**
     * Stored by constant name, not ordinal, so renaming a ClauseStatus constant orphans existing
     * rows while reordering the constants does not.
     */
    @Enumerated(EnumType.STRING)
    private ClauseStatus status;

    /**
     * Owning side of the product link; Jackson leaves it out of JSON output, so serialized
     * literature carries no product.
     */
    @ManyToOne(targetEntity = InsuranceProduct.class)
    @JoinColumn(name = "insuranceProduct_id")
    @JsonBackReference
    private InsuranceProduct insuranceProduct;

}
