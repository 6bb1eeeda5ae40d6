package com.aspose.words;

/**
 * Stand-in for Aspose Words' mail-merge data source interface (the library is not served here):
 * only the four methods that MapMailMergeDataSource implements. A mail merge walks the source with
 * moveNext and reads each field of the current row with getValue.
 */
public interface IMailMergeDataSource {

    String getTableName() throws Exception;

    boolean moveNext() throws Exception;

    boolean getValue(String fieldName, Object[] fieldValue) throws Exception;

    IMailMergeDataSource getChildDataSource(String tableName) throws Exception;
}
