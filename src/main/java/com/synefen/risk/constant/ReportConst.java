/*
 * Names used for report output: a main data source name, format and url keys, the pdf value, a
 * view name and the template folder.
 */
package com.synefen.risk.constant;

public final class ReportConst {
	
	private ReportConst(){}

	public static final String MAINDATASOURCE = "jrMainDataSource";

	public static final String REPORT_FORMAT = "format";

	public static final String REPORT_URL = "url";

	public static final String REPORT_PDF = "pdf";

	public static final String REPORTVIEW = "iReportView";

	public static final String REPORTPATH = "/WEB-INF/jasper/";

}
