/*
 * Four untyped slots let one object carry up to four unrelated values.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

@Data
public class CommonDataDTO {
    private Object data1;
    private Object data2;
    private Object data3;
    private Object data4;
}
