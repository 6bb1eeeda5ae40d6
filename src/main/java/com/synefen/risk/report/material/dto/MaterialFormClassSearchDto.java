/*
 * Bundles a form class's code, name and progress with its menu entries.
 */
package com.synefen.risk.report.material.dto;

import com.synefen.risk.report.material.domain.MaterialFormMenu;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class MaterialFormClassSearchDto {
    private String classCode;
    private String className;
    private int progress;
    /**
     * Starts empty rather than null.
     */
    private List<MaterialFormMenu> menus = new ArrayList<>();
}
