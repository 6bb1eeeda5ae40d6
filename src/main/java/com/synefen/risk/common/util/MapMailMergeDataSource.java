/*
 * Feeds rows of maps to an Aspose.Words mail merge, each map being one row. The engine calls
 * moveNext to step a cursor through the list and getValue to read a field of the current row by
 * key. No child tables exist, so nested regions get null.
 */
package com.synefen.risk.common.util;

import com.aspose.words.IMailMergeDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 通过map的传递，进行合同的生成
 *
 */
public class MapMailMergeDataSource implements IMailMergeDataSource {

    private List<Map<String, Object>> dataList;
    private int                       index;
    private String                    tableName = null;

    /**
     * 构造函数，将数据列表和表名传入
     * 
     * @param dataList
     * @param tableName
     */
    public MapMailMergeDataSource(List<Map<String, Object>> dataList, String tableName) {
        this.dataList = dataList;
        this.tableName = tableName;
        // Starts before the first row, so the engine's first moveNext lands on index 0.
        index = -1;
    }
    
    /**
     * 构造函数，将一个实体进行传入，方便进行动态设置
     * @param data
     * @param tableName
     */
    public MapMailMergeDataSource(Map<String, Object> data, String tableName) {
        // Wraps the single map in a one-row list.
        if(dataList == null){
            dataList = new ArrayList<Map<String, Object>>();
            dataList.add(data);
        }
        this.tableName = tableName;
        index = -1;
    }

    private int getCount() {
        return dataList.size();
    }

    @Override
    public IMailMergeDataSource getChildDataSource(String tableName) throws Exception {
        return null;
    }

    @Override
    public String getTableName() throws Exception {
        return tableName;
    }

    @Override
    public boolean getValue(String key, Object[] args) throws Exception {
        if (index >= 0 && index < getCount()) {
            // The value is handed back through args[0]; returning false when there is no slot or
            // the cursor is outside the rows tells the engine the field is not supplied.
            if (args != null && args.length > 0) {
                args[0] = dataList.get(index).get(key);
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean moveNext() throws Exception {
        index++;
        if (index >= getCount()) {
            return false;
        } else {
            return true;
        }
    }
}
