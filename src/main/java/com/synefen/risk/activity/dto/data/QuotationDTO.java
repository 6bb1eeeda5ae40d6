/*
 * Carries one quotation as all-string fields for the data layer, built either from a key-value map
 * or from a Quotation entity. Both constructors cut names longer than 20 characters. The map
 * constructor turns a missing or null value into an empty string. Jackson skips any
 * hibernateLazyInitializer property, and page is only set through the Lombok setter.
 */
package com.synefen.risk.activity.dto.data;

import com.synefen.risk.activity.Quotation;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties("hibernateLazyInitializer")
public class QuotationDTO implements Serializable {

    private String oid;

    private String name;

    private String maxQuote;

    private String minQuote;

    private String quotationType;

    private String active;

    private Page page;

    public QuotationDTO() {
    }

    public QuotationDTO(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.name = safeTransfor(map.get("name"));
        // Keeps the first 20 characters plus "..", so a 25-character name becomes 22 characters.
        if(this.name != null && this.name.length() > 20){
            this.name = this.name.substring(0,20) +"..";
        }
        this.maxQuote = safeTransfor(map.get("maxQuote"));
        this.minQuote = safeTransfor(map.get("minQuote"));
        this.quotationType = safeTransfor(map.get("quotationType"));
        this.active = safeTransfor(map.get("active"));
    }

    public QuotationDTO(Quotation quotation) {
        // Concatenating with an empty string turns the id into its text form.
        this.oid = quotation.getOid() + "";
        this.name = quotation.getName();
        if(this.name != null && this.name.length() > 20){
            this.name = this.name.substring(0,20) +"..";
        }
        this.maxQuote = quotation.getMaxQuote().toString();
        this.minQuote = quotation.getMinQuote().toString();
        this.quotationType = quotation.getQuotationType();
        this.active = quotation.getActive();
    }

    /**
     * Returns an empty string for a null or missing map entry, otherwise the value's toString.
     */
    private String safeTransfor(Object obj){
        if(obj == null){
            return "";
        }
        return obj.toString();
    }
}
