/*
 * Holds paging and sorting state for list queries. The request constructor overwrites only the
 * page number and page size, and only when each parameter is numeric; every other field keeps its
 * default.
 */
package com.synefen.risk.common.vo;

import javax.servlet.http.HttpServletRequest;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DwzPage {
    private int pageNum = 1;                 // 页码
    private int numPerPage = 20;             // 每页显示记录数
    private int totalCount = 0;              // 总记录数
    private int backPage = 1;                // 上一页
    private int nextPage = 1;                // 下一页
    private int lastPage = 1;                // 最后一页
    private String orderField;               // 排序字段
    private String orderDirection;           // 排序类型（asc/desc）
    private String html;

    
    public String getHtml() {
		return html;
	}


	public void setHtml(String html) {
		this.html = html;
	}


	public DwzPage(HttpServletRequest request) {
        String no = request.getParameter("pageNum");
        // isNumeric rejects null, empty and signed strings, so a missing pageNum or "-1" keeps
        // page 1 while "3" sets 3; an all-digit value too large for int makes parseInt throw.
        if (StringUtils.isNumeric(no)) {
            this.setPageNum(Integer.parseInt(no));
        }
        String size = request.getParameter("numPerPage");
        if (StringUtils.isNumeric(size)) {
            this.setNumPerPage(Integer.parseInt(size));
        }
    }
    /**
     * Keeps the defaults: page 1, 20 rows per page, and no sort.
     */
    public DwzPage() {
	}
    
}
