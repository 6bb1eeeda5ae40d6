/*
 * Pairs each role constant with a fixed kind identifier and a display description, both set once
 * in the constructor; kind()/getKind() and description()/getDescription() return the same two
 * fields.
 */
package com.synefen.risk.policy.enums;

public enum RoleKind {

    INSURED("Insured", "被保人"),
    APPLICANT("Applicant", "投保人"),
    BENEFICIARY("Beneficiary", "受益人"),
    GUARANTEE("Guarantee", "担保人");

    private String kind;
    private String description;

    RoleKind(String kind,  String description) {
        this.kind = kind;
        this.description = description;
    }

    public String kind() {
        return kind;
    }

    public String description() {
        return description;
    }

    public String getKind() {
        return kind;
    }

    public String getDescription() {
        return description;
    }


}
