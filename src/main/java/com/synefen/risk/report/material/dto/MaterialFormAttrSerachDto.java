/*
 * Carries one form menu entity as search input.
 */
package com.synefen.risk.report.material.dto;

import com.synefen.risk.report.material.domain.MaterialFormMenu;

import lombok.Data;

@Data
public class MaterialFormAttrSerachDto {
    private MaterialFormMenu materialFormMenu;

    /**
     * Lombok generates no accessor that already exists, so these plain ones are used.
     */
    public MaterialFormMenu getMaterialFormMenu() {
        return materialFormMenu;
    }

    public void setMaterialFormMenu(MaterialFormMenu materialFormMenu) {
        this.materialFormMenu = materialFormMenu;
    }
}
